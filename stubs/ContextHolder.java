package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope; getContext and createDefault are both its coroutineContext.
public interface ContextHolder {
    /**
     * Overriding neither recurses forever; CoroutineScope requires coroutineContext.
     */
    default ContextNode getContext() {
        return createDefault();
    }

    default ContextNode createDefault() {
        return getContext();
    }
}
