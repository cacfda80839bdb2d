package unnamed;

// Stands in for Jetpack Compose ui-graphics: CanvasDrawScope's DrawContext - sets the scope's density, layout
// direction, layer, size and canvas.
public final class LayerDrawContext {
    private final LayerDrawScope scope;
    public LayoutDirectionValue layoutDirection;
    public LayerHandle layer;

    public LayerDrawContext(LayerDrawScope scope) {
        this.scope = scope;
    }

    public void setDensity(ScreenDensity density) {
        scope.density = density.density;
    }

    public void setLayoutDirection(LayoutDirectionValue layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        scope.setSize(size);
    }

    public void setCanvas(AndroidDrawingCanvas canvas) {
        scope.canvas = canvas.canvas;
    }
}
