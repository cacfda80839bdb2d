package unnamed;

// Stands in for Jetpack Compose: rowMeasurePolicy under another name.
public final class RowMeasurePolicyFactory {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
