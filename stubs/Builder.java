package unnamed;

// Stands in for Jetpack Compose runtime: Applier (emit = up, moving to the parent node).
public interface Builder {
    void emit();
}
