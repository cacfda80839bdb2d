package unnamed;

// Stands in for Jetpack Compose animation: VectorizedDurationBasedAnimationSpec: durationMillis,
// delayMillis, getValueFromNanos, getVelocityFromNanos.
public interface VectorizedDurationBasedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
