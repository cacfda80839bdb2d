package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element: a context holding only itself under its key.
public interface ContextElement extends ContextNode {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ContextNode minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
