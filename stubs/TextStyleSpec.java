package unnamed;

// Stands in for Jetpack Compose: TextStyle.copy$default (only fontWeight and fontFamily are passed here).
public final class TextStyleSpec {
    public static TextStyle copy(TextStyle style, int color, FontWeight fontWeight, FontFamily fontFamily, int a, int b, Object c, int defaults) {
        // Only weight and family are taken; Compose's copy also applies the others.
        return new TextStyle(style.fontSize, fontWeight, fontFamily);
    }
}
