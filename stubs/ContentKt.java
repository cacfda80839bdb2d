package unnamed;

// Stands in for Jetpack Compose: the toggle's inner box (a CheckBox showing checked/enabled); schoolIcon caches the School vector.
public final class ContentKt {
    public static ImageVector schoolIcon;

    public static void Content(boolean checked, Alignment shape, Measurer modifier, boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.context);
        box.setChecked(checked);
        box.setEnabled(enabled);
        composer.emit(box, modifier);
    }
}
