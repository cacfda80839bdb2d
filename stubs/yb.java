package unnamed;

// Stands in for a Compose intrinsic-measurement holder (yb under R8): c() gives the measurer it holds.
public class yb {
    public NodeMeasurerBase measurer;

    public NodeMeasurerBase c() {
        return measurer;
    }
}
