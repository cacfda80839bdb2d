package unnamed;

// Stands in for Jetpack Compose: Spacer (an empty view sized by its modifier); settingsIcon caches the Settings vector.
public final class Spacer {
    public static ImageVector settingsIcon;

    public static void render(Composer composer, Measurer modifier) {
        composer.emit(new android.view.View(composer.context), modifier);
    }
}
