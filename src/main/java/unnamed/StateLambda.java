package unnamed;

import kotlin.Unit;

/** Writes a state: kind 9 sets it to false (closes a dialog), any other kind sets the given value. */
public final class StateLambda implements Action {
    public final byte kind;
    public final MutableState state;
    public final Object value;

    public StateLambda(MutableState state, byte kind) {
        this(state, Boolean.FALSE, kind);
    }

    public StateLambda(MutableState state, Object value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 9 writes FALSE regardless of the stored value. Every other kind writes value
        // exactly as stored.
        state.setValue(kind == 9 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }
}
