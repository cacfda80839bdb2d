package unnamed;

// Stands in for Jetpack Compose: a parameter type of the component internals (no members are called).
public interface BorderSpec {
}
