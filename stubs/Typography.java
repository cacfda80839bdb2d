package unnamed;

// Stands in for Jetpack Compose: Material 3 Typography: the 15 styles as letter fields a..o in constructor order, and the named fields the files read.
public class Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle headlineStyle, titleStyle, bodyStyle, labelStyle, headingStyle, textStyle;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        a = displayLarge; b = displayMedium; c = displaySmall; d = headlineLarge; e = headlineMedium; f = headlineSmall;
        g = titleLarge; h = titleMedium; i = titleSmall; j = bodyLarge; k = bodyMedium; l = bodySmall;
        m = labelLarge; n = labelMedium; o = labelSmall;
        headlineStyle = headlineSmall; titleStyle = titleSmall; bodyStyle = bodyMedium; labelStyle = bodySmall; headingStyle = titleMedium; textStyle = labelLarge;
    }
}
