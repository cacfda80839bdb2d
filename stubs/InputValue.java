package unnamed;

// Stands in for the input of a bundled-library value transformer (not identified; type only).
public interface InputValue {
}
