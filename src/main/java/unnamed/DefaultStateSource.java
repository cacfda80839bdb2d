package unnamed;

public final class DefaultStateSource implements StateSource {
    /**
     * Starts at 0 wrapped in LongEquality, with the O policy from UiDefaults.
     */
    public final cd0 state = Compose.o(
        new LongEquality(0L),
        UiDefaults.O
    );
}
