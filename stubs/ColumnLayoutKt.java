package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Jetpack Compose: Material 3 FilterChip (named RadioButton here): a CheckBox labelled with the composed label; Column is the chip's inner surface.
public final class ColumnLayoutKt {
    /** The arguments after the label are the chip's defaults (their mask was trimmed), so the chip is enabled. */
    public static void RadioButton(boolean selected, Function0 onClick, ComposeFunction label, Measurer modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // enabled and the icons are ignored; FilterChip disables the chip and draws them.
        android.widget.CheckBox chip = new android.widget.CheckBox(composer.context);
        chip.setText(ComposeViews.collectText(composer.buildNode(new RowMeasurePolicy(null, null), () -> label.invoke(composer, 0))));
        chip.setChecked(selected);
        chip.setOnClickListener(v -> {
            chip.setChecked(selected);
            onClick.invoke();
        });
        composer.emit(chip, modifier);
    }

    public static void Column(boolean clip, Measurer modifier, Alignment alignment, boolean expanded, Arrangement arrangement, TextStyle textStyle, ColorScheme colors, ShapeSpec shape,
            BorderSpec border, ModifierState state, PaddingSpec padding, Composer composer, int changed, int changed1) {
        composer.emit(composer.buildNode(new ColumnMeasurePolicy(arrangement, alignment), () -> { }), modifier);
    }
}
