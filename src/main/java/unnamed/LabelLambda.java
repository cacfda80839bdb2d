/*
 * Holds the two texts and the change flags of a TwoLineLabel call so that the label can be drawn
 * again with the same arguments when Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChessUiUtils.TwoLineLabel. */
public final class LabelLambda extends LambdaBase implements ComposeFunction {
    public final int changed;
    public final String primary;
    public final String secondary;

    public LabelLambda(byte kind, int changed, String primary, String secondary) {
        super(2);
        this.changed = changed;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before going through updateChangedFlags.
        ChessUiUtils.TwoLineLabel(primary, secondary, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
