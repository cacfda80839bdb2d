package unnamed;

public final class DefaultStateSource implements StateSource {
    /**
     * Starts at 0 wrapped in LongEquality, with the structural equality policy.
     */
    public final MutableState state = ChessUiUtils.createMutableState(
        new LongEquality(0L),
        ContextKey.structuralPolicy
    );
}
