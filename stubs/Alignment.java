package unnamed;

// Stands in for Jetpack Compose: Alignment.
public interface Alignment {
}
