package unnamed;

import android.graphics.RenderNode;

// Stands in for Jetpack Compose ui-graphics: the rest of GraphicsLayerV29's outlined RenderNode calls.
public final class RenderNodeHelper {
    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }
}
