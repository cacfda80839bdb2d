package unnamed;

// Stands in for Jetpack Compose animation: AnimationSpec under its R8 name.
public interface s7 extends AnimationSpec {
}
