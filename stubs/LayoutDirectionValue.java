package unnamed;

// Stands in for Jetpack Compose ui-unit: LayoutDirection (type only).
public interface LayoutDirectionValue {
}
