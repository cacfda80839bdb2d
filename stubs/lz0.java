package unnamed;

// Stands in for Jetpack Compose animation: VectorizedAnimationSpec (lz0 under R8).
public interface lz0 {
    boolean isInfinite();

    long maxDuration(y7 initialValue, y7 targetValue, y7 initialVelocity);

    y7 pickForward(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity);

    y7 pickBackward(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity);
}
