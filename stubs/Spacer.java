package unnamed;

// Stands in for Jetpack Compose: Spacer (an empty Space view sized by its modifier, else of no size); settingsIcon caches the Settings vector.
public final class Spacer {
    public static ImageVector settingsIcon;

    public static void render(Composer composer, Measurer modifier) {
        composer.emit(new android.widget.Space(composer.context), modifier);
    }
}
