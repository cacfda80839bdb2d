package unnamed;

// Stands in for Jetpack Compose: TextStyle (font size in sp, weight, family; also typed TextStyleSource).
public class TextStyle implements TextStyleSource {
    public final float fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    public TextStyle(float fontSize, FontWeight fontWeight, FontFamily fontFamily) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
