package unnamed;

// Stands in for a bundled-library handle pairing a coroutine context with its target (class not identified).
public final class ScopedHandle {
    public final ContextNode context;
    public final ScopeTarget target;

    public ScopedHandle(ContextNode context, ScopeTarget target) {
        this.context = context;
        this.target = target;
    }
}
