package unnamed;

// Stands in for Jetpack Compose: ok0.a is rowMeasurePolicy under its R8 name.
public final class ok0 {
    public static pk0 a(Object arrangement, Object alignment, Composer composer, int changed) { return new pk0(arrangement, alignment); }
}
