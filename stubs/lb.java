package unnamed;

// Stands in for Jetpack Compose foundation: BringIntoViewSpec (lb under R8): a = calculateScrollDistance,
// b = scrollAnimationSpec.
public interface lb {
    float a(float offset, float size, float containerSize);

    s7 b();
}
