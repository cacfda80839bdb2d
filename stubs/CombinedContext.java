package unnamed;

// Stands in for kotlin.coroutines.CombinedContext: an element in front of the rest of a context.
public final class CombinedContext implements ContextNode {
    public final ContextElement element;
    public final ContextNode rest;

    public CombinedContext(ContextElement element, ContextNode rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public ContextNode minusKey(Object key) {
        if (element.get(key) != null) {
            return rest;
        }
        ContextNode newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return newRest == EmptyContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }
}
