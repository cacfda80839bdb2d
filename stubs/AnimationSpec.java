package unnamed;

// Stands in for Jetpack Compose animation: AnimationSpec.
public interface AnimationSpec {
}
