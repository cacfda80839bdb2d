package unnamed;

// Stands in for Jetpack Compose ui-text: ImmutableBool (a State that never changes).
public final class ConstantState implements State {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
