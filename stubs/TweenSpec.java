package unnamed;

// Stands in for Jetpack Compose animation: TweenSpec (TweenSpec under R8).
public final class TweenSpec implements AnimationSpec {
    public TweenSpec(int durationMillis, int delay, CubicBezierEasing easing) {
    }
}
