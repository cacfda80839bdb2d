package unnamed;

// Stands in for a bundled-library handle pairing a coroutine context with its target (class not identified).
public final class ScopedHandle {
    public ScopedHandle(ContextNode context, ScopeTarget target) {
    }
}
