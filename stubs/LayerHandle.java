package unnamed;

// Stands in for Jetpack Compose ui-graphics: the GraphicsLayer a draw scope records into (type only).
public interface LayerHandle {
}
