package unnamed;

// Stands in for Jetpack Compose animation: AnimationSpec (AnimationSpec is the same type under R8).
public interface AnimationSpec {
}
