package unnamed;

// Stands in for Jetpack Compose foundation: BringIntoViewSpec: calculateScrollDistance and
// scrollAnimationSpec.
public interface BringIntoViewSpec {
    /**
     * Abstract here, though Compose gives both methods defaults.
     */
    float calculateScrollDistance(float offset, float size, float containerSize);

    AnimationSpec getScrollAnimationSpec();
}
