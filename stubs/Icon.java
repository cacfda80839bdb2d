package unnamed;

// Stands in for Jetpack Compose: Material 3 Icon: a view carrying the content description (or the vector's name) and the vector as its tag.
public final class Icon {
    public static void Icon(ImageVector vector, String contentDescription, Measurer modifier, long tint, Composer composer, int changed, int defaults) {
        android.view.View view = new android.view.View(composer.context);
        view.setContentDescription(contentDescription != null ? contentDescription : vector.name);
        view.setTag(vector);
        composer.emit(view, Modifier.of(modifier, new ModifierElements.Size(vector.width, vector.height)));
    }

    public static void render(ImageVector vector, String contentDescription, Measurer modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
