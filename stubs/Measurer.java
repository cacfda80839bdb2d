package unnamed;

// Stands in for Jetpack Compose: Modifier under another name (the widest modifier type; every Modifier is one).
public interface Measurer {
}
