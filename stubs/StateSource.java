package unnamed;

// Stands in for a Compose source of observable state (interface not identified; no members called).
public interface StateSource {
}
