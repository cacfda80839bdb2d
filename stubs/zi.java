package unnamed;

// Stands in for Jetpack Compose: the node constructor type under another name.
public interface zi {
}
