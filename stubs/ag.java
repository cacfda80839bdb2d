package unnamed;

// Stands in for Jetpack Compose: ag.a is columnMeasurePolicy under its R8 name.
public final class ag {
    public static cg a(Object arrangement, Object alignment, Composer composer, int changed) { return new cg(arrangement, alignment); }
}
