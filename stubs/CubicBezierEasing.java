package unnamed;

// Stands in for Jetpack Compose animation: CubicBezierEasing(a, b, c, d) with d = 1.
public final class CubicBezierEasing {
    public CubicBezierEasing(float a, float b, float c) {
    }
}
