package unnamed;

// Stands in for Jetpack Compose: hi is NodeFields under another R8 name (the same static fields).
public final class hi extends NodeFields {
}
