package unnamed;

import kotlin.Unit;

/**
 * The reset dialog's confirm: kind 1 is the "Reset" button, kind 0 its click, which resets progress and
 * scores and closes the dialog.
 */
public final class ViewModelStateLambda extends LambdaBase implements ComposeFunction, Action {
    public final byte kind;
    public final GameViewModel vm;
    public final MutableState state;

    public ViewModelStateLambda(GameViewModel vm, MutableState state, byte kind) {
        // Arity 0 for the click action, and 2 for the composable button body.
        super(kind == 0 ? 0 : 2);
        this.kind = kind;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The button's click is a new kind-0 instance that shares vm and state with this one.
        Widgets.Button(new ViewModelStateLambda(vm, state, (byte) 0), true, new ButtonActionFunction((byte) 14), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Progress is reset before the dialog closes, so the dialog stays open if resetProgress
        // throws.
        vm.resetProgress();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
