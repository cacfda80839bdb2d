package unnamed;

// Stands in for Jetpack Compose animation: TweenSpec (px0 under R8).
public final class px0 implements s7 {
    public final int durationMillis;
    public final int delay;
    public final el easing;

    public px0(int durationMillis, int delay, el easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
