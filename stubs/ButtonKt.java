package unnamed;

// Stands in for Jetpack Compose: ButtonKt.drawIcon is Icon under another name.
public final class ButtonKt {
    public static void drawIcon(ImageVector vector, String contentDescription, Measurer modifier, long tint, Composer composer, int changed, int defaults) {
        Icon.Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
