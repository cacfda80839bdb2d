package unnamed;

// Stands in for Jetpack Compose runtime: MutableState (getValue/setValue).
public interface MutableState extends FloatState2 {
    void setValue(Object value);
}
