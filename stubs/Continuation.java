package unnamed;

// Stands in for kotlinx.coroutines.CancellableContinuation as Request holds it: its coroutine context.
public class Continuation {
    public ContextNode context;
}
