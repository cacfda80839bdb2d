package unnamed;

// Stands in for Jetpack Compose: the Row measure policy.
public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
