package unnamed;

// Stands in for Jetpack Compose animation: CubicBezierEasing(a, b, c, d) (el under R8); R8 folded d = 1.
public final class el {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public el(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = 1.0f;
    }
}
