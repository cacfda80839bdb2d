package unnamed;

// Stands in for Jetpack Compose foundation: BringIntoViewSpec (BringIntoViewSpec under R8): a = calculateScrollDistance,
// b = scrollAnimationSpec.
public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);

    AnimationSpec getScrollAnimationSpec();
}
