package unnamed;

// Stands in for Jetpack Compose runtime: MutableState (getValue/setValue).
public interface MutableState extends State {
    void setValue(Object value);
}
