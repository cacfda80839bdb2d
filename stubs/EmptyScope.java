package unnamed;

// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name ChessPuzzleHelper uses.
public final class EmptyScope {
    public static final ContextNode INSTANCE = EmptyContext.INSTANCE;
}
