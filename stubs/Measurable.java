package unnamed;

// Stands in for Jetpack Compose ui: Measurable (its parent data).
public interface Measurable {
    Object getParentData();
}
