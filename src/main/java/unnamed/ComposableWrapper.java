/*
 * Wraps one call to ButtonKt.drawIcon as a two-argument lambda that a Composer can call again
 * later. The constructor captures the icon vector, label, measurer, colour and flag values. invoke
 * then replays the draw with those captured values and the Composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends LambdaBase implements ComposeFunction {
    public final ImageVector imageVector;
    public final String label;
    public final Measurer measurer;
    public final long color;
    /**
     * Narrowed from an int in the constructor, so only the low 16 bits of the value passed in are
     * kept.
     */
    public final short changed;
    /**
     * Narrowed from an int, so only the low 8 bits of the passed flags survive.
     */
    public final byte flags;

    public ComposableWrapper(ImageVector imageVector, String label, Measurer measurer, long color, int changed, int flags) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.imageVector = imageVector;
        this.label = label;
        this.measurer = measurer;
        this.color = color;
        this.changed = (short) changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The captured changed value with bit 0 set is passed through IntMath.updateChangedFlags
        // before it reaches drawIcon.
        ButtonKt.drawIcon(this.imageVector, this.label, this.measurer, this.color, composer, IntMath.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
