package unnamed;

// Stands in for kotlinx.coroutines.CancellableContinuation as Request holds it: its coroutine context.
public class Continuation {
    public final ContextNode context;

    public Continuation(ContextNode context) {
        this.context = context;
    }
}
