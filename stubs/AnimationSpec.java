package unnamed;

// Stands in for Jetpack Compose animation: AnimationSpec (s7 is the same type under R8).
public interface AnimationSpec {
}
