/*
 * Pairs a MutableState with a ContextNode: reads and writes go straight to the delegate, while
 * getContext returns the context given at construction, which cannot be reassigned.
 */
package unnamed;

public final class ContextualState implements MutableState, ContextHolder {
    public final ContextNode context;
    public final MutableState delegate;

    public ContextualState(MutableState delegate, ContextNode context) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final ContextNode getContext() {
        return context;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
