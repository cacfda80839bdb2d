package unnamed;

// Stands in for Jetpack Compose animation: FloatSpringSpec(dampingRatio, stiffness = default, visibilityThreshold).
public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
