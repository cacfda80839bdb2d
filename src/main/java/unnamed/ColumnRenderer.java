/*
 * Stores a fixed set of layout arguments and, when render is invoked, passes them all unchanged to
 * ColumnLayoutKt.Column together with the composer and two computed flag values. The changed
 * argument is unboxed but its value is unused, so each call depends only on the captured fields
 * and the composer passed in. Returns Unit.INSTANCE, as the lambda interface requires an object
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class ColumnRenderer extends LambdaBase implements ComposeFunction {
    public final boolean clipEnabled;
    public final Measurer measurePolicy;
    public final Alignment arrangement;
    public final boolean expanded;
    public final Arrangement crossAxisAlignment;
    public final TextStyle textStyle;
    public final ColorScheme colorScheme;
    public final ShapeSpec shapeSpec;
    public final BorderSpec borderSpec;
    public final ModifierState modifierState;
    public final PaddingSpec paddingSpec;
    public final int widthPx;
    public final int heightPx;

    public ColumnRenderer(boolean clipEnabled, Measurer measurePolicy, Alignment arrangement, boolean expanded, Arrangement crossAxisAlignment, TextStyle textStyle, ColorScheme colorScheme, ShapeSpec shapeSpec, BorderSpec borderSpec, ModifierState modifierState, PaddingSpec paddingSpec, int widthPx, int heightPx) {
        super(2);
        this.clipEnabled = clipEnabled;
        this.measurePolicy = measurePolicy;
        this.arrangement = arrangement;
        this.expanded = expanded;
        this.crossAxisAlignment = crossAxisAlignment;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.shapeSpec = shapeSpec;
        this.borderSpec = borderSpec;
        this.modifierState = modifierState;
        this.paddingSpec = paddingSpec;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object render(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // widthPx is ORed with 1 before going through updateChangedFlags, while heightPx goes in
        // as is; the two results fill Column's last two parameters.
        int widthFlags = IntMath.updateChangedFlags(this.widthPx | 1);
        int heightFlags = IntMath.updateChangedFlags(this.heightPx);
        ColumnLayoutKt.Column(this.clipEnabled, this.measurePolicy, this.arrangement, this.expanded, this.crossAxisAlignment, this.textStyle, this.colorScheme, this.shapeSpec, this.borderSpec, this.modifierState, this.paddingSpec, composer2, widthFlags, heightFlags);
        return Unit.INSTANCE;
    }
}
