package unnamed;

// Stands in for Jetpack Compose: Composer.Empty (the marker of a slot never written).
public interface EmptyValue {
}
