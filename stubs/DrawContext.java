package unnamed;

import android.graphics.Canvas;

// Stands in for Jetpack Compose ui-graphics: DrawScope / DrawContext of CanvasDrawScope - the canvas drawn
// on (its transform), the packed drawing size and the density.
public class DrawContext {
    public Canvas canvas;
    public long size;
    public float density = 1.0f;

    public Canvas transform() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
