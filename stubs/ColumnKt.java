package unnamed;

// Stands in for Jetpack Compose: columnMeasurePolicy.
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // This builds a new policy on every call, whereas Compose reuses a default or remembered
        // one.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
