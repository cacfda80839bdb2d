package unnamed;

// Stands in for Jetpack Compose: Material 3 Text, shown as a TextView. The defaults mask says which arguments are unset (bit 1 modifier, 2 color, 5 fontWeight, 13 maxLines, 16 style).
public final class TextKt {
    public static void Text(String text, Measurer modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Font size, spacing, line height, overflow, wrap and minLines are dropped; Material 3
        // Text applies them.
        composer.emit(ComposeViews.text(composer, text, (defaults & 4) != 0 ? 0L : color, (defaults & 32) != 0 ? null : fontWeight,
                (defaults & (1 << 13)) != 0 ? 0 : maxLines, (defaults & (1 << 16)) != 0 ? null : (TextStyle) style), (defaults & 2) != 0 ? null : modifier);
    }
}
