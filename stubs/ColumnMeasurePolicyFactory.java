package unnamed;

// Stands in for Jetpack Compose: columnMeasurePolicy under another name.
public final class ColumnMeasurePolicyFactory {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
