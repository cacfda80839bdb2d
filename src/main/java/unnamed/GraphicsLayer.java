/*
 * Backs a drawing layer with an Android RenderNode. Each setter stores its value in a field, so
 * the getter can return it, and pushes the same value to the node through RenderNodeCompat or
 * RenderNodeHelper. record points the shared AndroidDrawingCanvas at the node's recording canvas,
 * sets up the LayerDrawScope context, runs the draw block, then ends recording. Clip and outline
 * state combine in updateClipping, which decides between clipping to bounds and clipping to the
 * outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayer implements LayerBackend {
    public final LayerDrawScope layerCanvas;
    public final CanvasHolder drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size saved by setPosition(int, int, long) and handed to the draw context on each
     * record call; it stays 0 until bounds are set.
     */
    public long size;

    public float alpha;
    public int layerType;

    /**
     * Fixed at 3 by the constructor; setLayerType checks it.
     */
    public final byte compositingStrategy;

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    /**
     * A new layer starts unclipped, with layer type 0, alpha 1, scale 1 and shadow elevation 0.
     */
    public GraphicsLayer() {
        final CanvasHolder drawScope;
        final LayerDrawScope layerCanvas;
        this.drawScope = (drawScope = new CanvasHolder());
        this.layerCanvas = (layerCanvas = new LayerDrawScope());
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        final RenderNode renderNode = this.renderNode;
        renderNode.setClipToBounds(false);
        // Type 0 takes the default branch of applyLayerType, giving no compositing layer and
        // overlapping rendering on.
        applyLayerType(renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Position and pivot start with the same packed value.
        this.pivot = (this.position = BaseColors.black);
        this.shadowElevation = 0.0f;
        this.layerType = 0;
    }

    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float scaleX;
    public float scaleY;
    public long position;
    public long pivot;
    public Matrix matrix;
    public boolean clipRequested;
    public boolean clipApplied;
    public boolean hasOutline;
    public boolean clipToOutline;

    @Override
    public final void setClip(final boolean clipRequested) {
        this.clipRequested = clipRequested;
        // Clipping depends on both the request and whether an outline is set, so the pair is
        // re-evaluated here instead of writing straight to the node.
        this.updateClipping();
    }

    @Override
    public final void setOutline(final Outline outline, final long n) {
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setOutline(renderNode, outline);
        // A null outline counts as no outline, so a clip request falls back to clipping to bounds.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setScaleX(renderNode, scaleX);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
        final RenderNode renderNode = this.renderNode;
        RenderNodeHelper.setScaleY(renderNode, scaleY);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setAlpha(renderNode, alpha);
    }

    @Override
    public final float getTranslationZ() {
        // The translation getters return 0 whatever the node holds; this class keeps no
        // translation fields.
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setRotationX(final float rotationX) {
        this.rotationX = rotationX;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setRotationX(renderNode, rotationX);
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final void setRotationY(final float rotationY) {
        this.rotationY = rotationY;
        final RenderNode renderNode = this.renderNode;
        RenderNodeHelper.setRotationY(renderNode, rotationY);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setRotationZ(final float rotationZ) {
        this.rotationZ = rotationZ;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setRotationZ(renderNode, rotationZ);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final void setShadowElevation(final float shadowElevation) {
        this.shadowElevation = shadowElevation;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setShadowElevation(renderNode, shadowElevation);
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final void setPivot(final long pivot) {
        this.pivot = pivot;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.applyPivot(renderNode, IntSizeFactory.toArgb(pivot));
    }

    @Override
    public final void resetPivot() {
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.resetPivot(renderNode);
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix;
        // Creates the Matrix once and reuses it, so every call returns the same instance,
        // overwritten with the node's current matrix.
        if ((matrix = this.matrix) == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        final RenderNode renderNode = this.renderNode;
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void drawInto(final DrawingCanvas canvas) {
        final Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        final RenderNode renderNode = this.renderNode;
        ((AndroidDrawingCanvas) canvas).canvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setPosition(final int n, final int n2, final long n3) {
        // The packed size holds the width in the high 32 bits and the height in the low 32. For
        // example, x=10, y=20 with width 100 and height 50 gives bounds 10, 20, 110, 70.
        final int n4 = (int)(n3 >> 32);
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.setBounds(renderNode, n, n2, n + n4, n2 + (int)(n3 & 0xFFFFFFFFL));
        this.size = IntSizeFactory.toSize(n3);
    }

    @Override
    public final void setPosition(final long position) {
        this.position = position;
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.applyPosition(renderNode, IntSizeFactory.toArgb(position));
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void setSize(final long n) {
        // An unspecified value resets the node's pivot; otherwise the x and y parts set the pivot
        // separately.
        if (IntMath.isUnspecified(n)) {
            final RenderNode renderNode = this.renderNode;
            RenderNodeCompat.resetPivot(renderNode);
            return;
        }
        final RenderNode renderNode2 = this.renderNode;
        RenderNodeCompat.setPivotX(renderNode2, OffsetMath.xOf(n));
        final RenderNode renderNode3 = this.renderNode;
        RenderNodeCompat.setPivotY(renderNode3, OffsetMath.yOf(n));
    }

    @Override
    public final void record(ScreenDensity density, LayoutDirectionValue layoutDirection, final LayerHandle layer, final DrawBlock block) {
        final LayerDrawScope layerCanvas = this.layerCanvas;
        final RenderNode renderNode = this.renderNode;
        final RecordingCanvas beginRecording = renderNode.beginRecording();
        try {
            final CanvasHolder drawScope = this.drawScope;
            final AndroidDrawingCanvas androidCanvas = drawScope.androidCanvas;
            final Canvas previousCanvas = androidCanvas.canvas;
            // The shared canvas is swapped to the recording canvas so that everything block draws
            // through layerCanvas lands in the render node.
            androidCanvas.canvas = beginRecording;
            final LayerDrawContext context = layerCanvas.drawContext;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.layer = layer;
            context.setSize(this.size);
            context.setCanvas(androidCanvas);
            block.invoke(layerCanvas);
            // Puts back the canvas the holder had before, so the shared AndroidDrawingCanvas is
            // left as it was found.
            drawScope.androidCanvas.canvas = previousCanvas;
        }
        finally {
            final RenderNode renderNode2 = this.renderNode;
            // In the finally block, so recording always ends even when the draw block throws.
            renderNode2.endRecording();
        }
    }

    @Override
    public final void discard() {
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.discard(renderNode);
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final void setLayerType(final int layerType) {
        this.layerType = layerType;
        // Type 1, or any compositing strategy other than 3, forces type 1 onto the node; the
        // stored field still keeps the requested value.
        if (layerType == 1 || this.compositingStrategy != 3) {
            applyLayerType(this.renderNode, 1);
            return;
        }
        applyLayerType(this.renderNode, layerType);
    }

    public final void updateClipping() {
        final boolean clipRequested = this.clipRequested;
        // The two flags never both hold true: clip to bounds needs no outline, and clip to outline
        // needs one.
        final boolean b = clipRequested && !this.hasOutline;
        final boolean b2 = clipRequested && this.hasOutline;
        // The node is only touched when a flag actually changes; the cached flags prevent
        // redundant node calls.
        if (b != this.clipApplied) {
            this.clipApplied = b;
            final RenderNode renderNode = this.renderNode;
            RenderNodeCompat.setClipToBounds(renderNode, b);
        }
        if (b2 != this.clipToOutline) {
            this.clipToOutline = b2;
            final RenderNode renderNode2 = this.renderNode;
            RenderNodeCompat.setClipToOutline(renderNode2, b2);
        }
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    public static void applyLayerType(final RenderNode renderNode, final int n) {
        // Type 1 uses a compositing layer with overlapping rendering on; type 2 skips the layer
        // and turns overlapping off; every other value skips the layer but leaves overlapping on.
        if (n == 1) {
            RenderNodeCompat.useCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
            return;
        }
        if (n == 2) {
            RenderNodeCompat.skipCompositingLayer(renderNode);
            RenderNodeCompat.disableOverlappingRendering(renderNode);
            return;
        }
        RenderNodeCompat.skipCompositingLayer(renderNode);
        RenderNodeCompat.enableOverlappingRendering(renderNode);
    }

    @Override
    public final void invalidate() {
        final RenderNode renderNode = this.renderNode;
        RenderNodeCompat.invalidate(renderNode);
    }
}
