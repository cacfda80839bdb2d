package unnamed;

// Stands in for Jetpack Compose runtime: zc0 = MutableIntState (g() reads, h(int) writes and makes the hosts recompose).
public final class zc0 {
    private volatile int value;

    public zc0(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int v) {
        if (v == value) return;
        value = v;
        ComposeHost.stateChanged();
    }
}
