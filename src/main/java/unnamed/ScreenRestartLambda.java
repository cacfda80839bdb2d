/*
 * Holds a GameViewModel and the changed flags from a ScoresScreen call, and when invoked runs
 * ChessUiUtils.ScoresScreen again with them, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChessUiUtils.ScoresScreen. */
public final class ScreenRestartLambda extends LambdaBase implements ComposeFunction {
    public final GameViewModel vm;
    public final int changed;

    public ScreenRestartLambda(GameViewModel vm, int changed, byte kind) {
        super(2);
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags, which then pass through
        // ComposerKt.updateChangedFlags before the call.
        ChessUiUtils.ScoresScreen(vm, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
