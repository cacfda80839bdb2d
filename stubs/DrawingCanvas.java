package unnamed;

// Stands in for Jetpack Compose ui-graphics: Canvas (the platform-independent canvas).
public abstract class DrawingCanvas {
}
