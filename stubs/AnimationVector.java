package unnamed;

// Stands in for Jetpack Compose animation: AnimationVector (type only).
public abstract class AnimationVector {
}
