package unnamed;

// Stands in for Jetpack Compose animation: VectorizedDurationBasedAnimationSpec (mz0 under R8): d = durationMillis,
// h = delayMillis, g = getValueFromNanos, i = getVelocityFromNanos.
public interface mz0 {
    int d();

    int h();

    y7 g(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity);

    y7 i(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity);
}
