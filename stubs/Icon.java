package unnamed;

// Stands in for Jetpack Compose: Material 3 Icon: a placeholder view carrying the content description (or the
// vector's name) and the vector as its tag.
public final class Icon {
    public static void Icon(ImageVector vector, String contentDescription, Measurer modifier, long tint, Composer composer, int changed, int defaults) {
        android.view.View view = new android.view.View(composer.context);
        // For null, uses the vector name; Material's Icon adds no description.
        view.setContentDescription(contentDescription != null ? contentDescription : vector.name);
        view.setTag(vector);
        // A solid square in the content colour (or the tint) at the vector's size, unless the modifier sizes it.
        Integer color = ComposeViews.argb(tint);
        view.setBackgroundColor(color != null ? color : ComposeViews.argb(((ThemeTokens) composer.consume(ThemeLocals.LocalThemeTokens)).contentColor));
        Modifier size = Modifier.of(null, new ModifierElements.Size(vector.width, vector.height));
        composer.emit(view, modifier == null ? size : size.then(modifier));
    }

    public static void render(ImageVector vector, String contentDescription, Measurer modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
