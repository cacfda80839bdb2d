package unnamed;

// Stands in for Jetpack Compose animation: AnimationVector (AnimationVector under R8; type only).
public abstract class AnimationVector {
}
