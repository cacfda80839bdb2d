/*
 * Captures the arguments of one ContentKt.Content call so the call can be replayed later as a
 * two-argument function that receives a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements ComposeFunction {
    public final Alignment shape;
    public final boolean checked;
    public final Measurer modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final byte flags;

    public ContentLambda(boolean checked, Alignment shape, Measurer modifier,
                  boolean enabled, InteractionSource interactionSource, int flags) {
        super(2);
        this.checked = checked;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        // The int is narrowed to a byte, so only its low eight bits are kept; for example 0x106 is
        // stored as 6.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Number) a2).intValue();
        // The second argument is unboxed but its value is not used; the stored flags with bit 0
        // set go through updateChangedFlags, so stored flags 6 are passed as
        // updateChangedFlags(7).
        ContentKt.Content(checked, shape, modifier, enabled,
                interactionSource, composer, IntMath.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
