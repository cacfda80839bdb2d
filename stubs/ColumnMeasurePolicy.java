package unnamed;

// Stands in for Jetpack Compose: the Column measure policy.
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
