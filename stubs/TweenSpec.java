package unnamed;

// Stands in for Jetpack Compose animation: TweenSpec.
public final class TweenSpec implements AnimationSpec {
    /**
     * All arguments are dropped, unlike Compose's TweenSpec, which keeps duration, delay and
     * easing.
     */
    public TweenSpec(int durationMillis, int delay, CubicBezierEasing easing) {
    }
}
