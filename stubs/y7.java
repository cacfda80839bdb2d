package unnamed;

// Stands in for Jetpack Compose animation: AnimationVector (y7 under R8; type only).
public abstract class y7 {
}
