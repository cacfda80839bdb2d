package unnamed;

// Stands in for the target of a bundled-library scoped handle (class not identified).
public interface ScopeTarget {
}
