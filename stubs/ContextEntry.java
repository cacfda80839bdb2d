package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element where it is read back from a context by key.
public interface ContextEntry extends ContextElement {
}
