package unnamed;

// Stands in for Jetpack Compose: BoxHelper.a is rowMeasurePolicy under another name.
public final class BoxHelper {
    public static BoxMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new BoxMeasurePolicy(arrangement, alignment); }
}
