package unnamed;

// Stands in for the first element type of a bundled-library pair (not identified; type only).
public interface Lookup {
}
