package unnamed;

// Stands in for Jetpack Compose runtime: MutableLongState (get/set).
public final class MutableLong {
    private long value;

    public MutableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        // Just stores; unlike Compose state, setting triggers no recomposition.
        this.value = value;
    }
}
