package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

// Stands in for Jetpack Compose ui-graphics: GraphicsLayerImpl (the backend of a graphics layer).
public interface LayerBackend {
    int getCompositingStrategy();

    void setClip(boolean clip);

    void setOutline(Outline outline, long size);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getAlpha();

    void setAlpha(float alpha);

    float getTranslationX();

    float getTranslationY();

    float getTranslationZ();

    float getRotationX();

    void setRotationX(float rotationX);

    float getRotationY();

    void setRotationY(float rotationY);

    float getRotationZ();

    void setRotationZ(float rotationZ);

    float getShadowElevation();

    void setShadowElevation(float elevation);

    long getPivot();

    void setPivot(long pivot);

    void resetPivot();

    Matrix getMatrix();

    void drawInto(DrawingCanvas canvas);

    void setPosition(int x, int y, long size);

    void setPosition(long position);

    long getPosition();

    void setSize(long size);

    void record(ScreenDensity density, LayoutDirectionValue layoutDirection, LayerHandle layer, DrawBlock block);

    void discard();

    int getLayerType();

    void setLayerType(int layerType);

    boolean hasDisplayList();

    void discardDisplayList();

    void invalidate();
}
