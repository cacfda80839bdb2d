package unnamed;

// Stands in for a Compose intrinsic-measurement holder: getMeasurer() gives the measurer it holds.
public class MeasurerHolder {
    public NodeMeasurerBase measurer;

    public NodeMeasurerBase getMeasurer() {
        return measurer;
    }
}
