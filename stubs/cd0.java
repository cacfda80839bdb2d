package unnamed;

// Stands in for Jetpack Compose runtime: cd0 is MutableState under its R8 name (GameViewModel's state holders).
public interface cd0 extends MutableState {
}
