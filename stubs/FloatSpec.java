package unnamed;

// Stands in for Jetpack Compose animation: FloatAnimationSpec.
public interface FloatSpec {
}
