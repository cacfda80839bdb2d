package unnamed;

// Stands in for Jetpack Compose: yd0 is CompositionLocalMap under its R8 name.
public interface yd0 {
}
