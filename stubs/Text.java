/*
 * Forwards every argument unchanged to TextKt.Text.
 */
package unnamed;

// Stands in for Jetpack Compose: Text under another name.
public final class Text {
    public static void Text(String text, Measurer modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
