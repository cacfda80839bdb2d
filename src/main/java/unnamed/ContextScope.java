/*
 * Wraps a ContextNode as a ContextHolder that returns it unchanged and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements ContextHolder {
    public final ContextNode context;

    public ContextScope(ContextNode context) {
        this.context = context;
    }

    @Override
    public final ContextNode getContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
