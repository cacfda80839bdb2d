/*
 * Wraps one call to OffsetFactory.renderText as a two-argument function, holding the style, text,
 * modifier and change flags captured at construction so the same text can be drawn again into a
 * given composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent extends LambdaBase implements ComposeFunction {
    public final short $$changed;
    public final Modifier modifier;
    public final TextStyleSource style;
    public final String text;

    public TextContent(TextStyleSource textStyleSource, String str, Modifier modifier, int i) {
        super(2);
        this.style = textStyleSource;
        this.text = str;
        this.modifier = modifier;
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit before passing the flags on: stored 6 becomes 7.
        int iUpdateChangedFlags = IntMath.updateChangedFlags(this.$$changed | 1);
        OffsetFactory.renderText(this.style, this.text, this.modifier, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
