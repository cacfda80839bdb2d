package unnamed;

// Stands in for the second element type of a bundled-library pair (not identified; type only).
public interface Registry {
}
