package unnamed;

// Stands in for Jetpack Compose: the node setter type under another name.
public interface UpdateBlock {
}
