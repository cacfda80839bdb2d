package androidx.compose.foundation.layout;

import unnamed.Measurer;
import unnamed.Modifier;
import unnamed.ModifierElements;

// Stands in for Jetpack Compose: SizeKt (fill, size, width, height, widthIn; in dp).
public final class c {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    public static Modifier b(Measurer modifier, float height) {
        return Modifier.of(modifier, new ModifierElements.Size(Float.NaN, height));
    }

    public static Modifier e(Measurer modifier, float size) {
        return Modifier.of(modifier, new ModifierElements.Size(size, size));
    }

    public static Modifier h(float width) {
        return Modifier.of(null, new ModifierElements.Size(width, Float.NaN));
    }

    /** widthIn(max): no layout engine here, so the cap is not applied. */
    public static Modifier i(float maxWidth) {
        return Modifier.INSTANCE;
    }
}
