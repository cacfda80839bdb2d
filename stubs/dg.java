package unnamed;

// Stands in for Jetpack Compose: a layout receiver scope type under another name.
public interface dg {
}
