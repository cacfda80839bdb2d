package unnamed;

// Stands in for Jetpack Compose: TextStyle under another name.
public interface TextStyleSource {
}
