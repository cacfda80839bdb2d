package unnamed;

// Stands in for Jetpack Compose animation: CubicBezierEasing(a, b, c, d) (el under R8); R8 folded d = 1.
public final class el {
    public el(float a, float b, float c) {
    }
}
