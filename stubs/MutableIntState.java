package unnamed;

// Stands in for Jetpack Compose runtime: MutableIntState (setIntValue makes the hosts recompose).
public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        ComposeHost.stateChanged();
    }
}
