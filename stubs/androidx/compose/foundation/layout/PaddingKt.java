package androidx.compose.foundation.layout;

import unnamed.Measurer;
import unnamed.Modifier;
import unnamed.ModifierElements;

// Stands in for Jetpack Compose: PaddingKt (padding modifiers, in dp).
public final class PaddingKt {
    public static Modifier padding(Measurer modifier, float all) {
        return Modifier.of(modifier, new ModifierElements.Padding(all, all, all, all));
    }

    public static Modifier padding(Measurer modifier, float horizontal, float vertical) {
        return Modifier.of(modifier, new ModifierElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): bit 1 defaults horizontal, bit 2 vertical (to 0). */
    public static Modifier paddingSymmetric(Measurer modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom) trimmed to the one side given (mask 13: top). */
    public static Modifier paddingTop(Measurer modifier, float top, float unused, int defaults) {
        return Modifier.of(modifier, new ModifierElements.Padding(0f, top, 0f, 0f));
    }
}
