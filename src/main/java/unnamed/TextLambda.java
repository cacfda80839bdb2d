/*
 * Two-argument composable function object that shows a given string in one of two ways chosen by
 * kind: kind 0 as padded text in the theme's text style, kind 1 as a HelpText paragraph.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements ComposeFunction {
    public final byte kind;
    public final String text;

    public TextLambda(String text) {
        this.kind = 0;
        this.text = text;
    }

    /**
     * The int argument is not read; this constructor always sets kind to 1, which invoke handles
     * in its default branch.
     */
    public TextLambda(String text, int kind) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a1;
                // When the low two bits of the changed flags equal 2 and the composer may skip,
                // the group is skipped and no text is emitted.
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies horizontal padding 10 and vertical padding 4 to the bare Modifier
                    // companion, so no caller-supplied modifier is involved.
                    Measurer modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0f, 4.0f);
                    // Reads the current typography from the composition; the cast assumes
                    // LocalTypography provides a ThemeSettings, and its textStyle is used for the
                    // text.
                    TextStyle textStyle = ((ThemeSettings) composer.consume(TypographyKt.LocalTypography)).textStyle;
                    Text.Text(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, textStyle, composer, 0b00_11_0000, 0b1100_0000_0000, 0b1101_1111_1111_1100);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                // The passed flags are ignored; HelpText always receives updateChangedFlags(7),
                // built from the fixed value 7.
                HelpTextKt.HelpText(text, composer, IntMath.updateChangedFlags(0b0000_0111));
                return Unit.INSTANCE;
            }
        }
    }
}
