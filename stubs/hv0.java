package unnamed;

// Stands in for Jetpack Compose: hv0.b is Text under its R8 name.
public final class hv0 {
    public static void b(String text, Measurer modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, vv0 style, Composer composer, int changed, int changed1, int defaults) { TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
