/*
 * Composes one enabled Widgets.Button. Its action is a StateLambda of kind 9, which sets the held
 * state to false; the changed argument is unused.
 */
package unnamed;

import kotlin.Unit;

/** The reset dialog's "Cancel" button: closes the dialog. */
public final class StateContentLambda extends LambdaBase implements ComposeFunction {
    public final MutableState state;

    public StateContentLambda(MutableState state, byte kind) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.Button(new StateLambda(state, (byte) 9), true, new ButtonActionFunction((byte) 15), (Composer) composer);
        return Unit.INSTANCE;
    }
}
