package unnamed;

// Stands in for Jetpack Compose animation: FloatSpringSpec(dampingRatio, stiffness = default, visibilityThreshold).
public final class SpringFloatSpec implements FloatSpec {
    /**
     * Both arguments are dropped, unlike Compose's FloatSpringSpec, which keeps them.
     */
    public SpringFloatSpec(float dampingRatio, float visibilityThreshold) {
    }
}
