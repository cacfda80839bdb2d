package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext (an indexed set of elements).
public interface ContextNode {
    Object get(Object key);

    ContextNode minusKey(Object key);
}
