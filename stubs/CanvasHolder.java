package unnamed;

// Stands in for Jetpack Compose ui-graphics: CanvasHolder.
public final class CanvasHolder {
    public final AndroidDrawingCanvas androidCanvas = new AndroidDrawingCanvas();
}
