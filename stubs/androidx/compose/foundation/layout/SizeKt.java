package androidx.compose.foundation.layout;

import unnamed.Measurer;
import unnamed.Modifier;
import unnamed.ModifierElements;

// Stands in for Jetpack Compose: SizeKt (fill, size, width, height, widthIn; in dp).
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static Modifier height(Measurer modifier, float height) {
        return Modifier.of(modifier, new ModifierElements.Size(Float.NaN, height));
    }

    public static Modifier size(Measurer modifier, float size) {
        return Modifier.of(modifier, new ModifierElements.Size(size, size));
    }

    public static Modifier width(float width) {
        return Modifier.of(null, new ModifierElements.Size(width, Float.NaN));
    }

    /** widthIn(max): no layout engine here, so the cap is not applied. */
    public static Modifier widthIn(float maxWidth) {
        return Modifier.INSTANCE;
    }
}
