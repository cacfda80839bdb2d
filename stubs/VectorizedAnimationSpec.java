package unnamed;

// Stands in for Jetpack Compose animation: VectorizedAnimationSpec.
public interface VectorizedAnimationSpec {
    boolean isInfinite();

    long maxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector pickForward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector pickBackward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
