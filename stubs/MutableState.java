package unnamed;

// Stands in for Jetpack Compose runtime: MutableState (getValue/setValue).
public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
