package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

// Stands in for Jetpack Compose ui-graphics: GraphicsLayerV29's RenderNode calls, outlined by R8. applyPivot and
// applyPosition set the ambient and spot shadow colours (ARGB), which GraphicsLayer keeps under those names.
public final class RenderNodeCompat {
    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setShadowElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void applyPivot(RenderNode node, int argb) {
        node.setAmbientShadowColor(argb);
    }

    public static void applyPosition(RenderNode node, int argb) {
        node.setSpotShadowColor(argb);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setBounds(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void discard(RenderNode node) {
        node.discardDisplayList();
    }

    public static void invalidate(RenderNode node) {
        node.discardDisplayList();
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void useCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void skipCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
