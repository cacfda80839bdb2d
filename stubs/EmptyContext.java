package unnamed;

// Stands in for kotlin.coroutines.EmptyCoroutineContext.
public final class EmptyContext implements ContextNode {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ContextNode minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
