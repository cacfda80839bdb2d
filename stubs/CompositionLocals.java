package unnamed;

// Stands in for Jetpack Compose: CompositionLocalMap under another name.
public interface CompositionLocals {
}
