package unnamed;

// Stands in for Jetpack Compose animation: TweenSpec (px0 under R8).
public final class px0 implements s7 {
    public px0(int durationMillis, int delay, el easing) {
    }
}
