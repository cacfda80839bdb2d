package unnamed;

// Stands in for Jetpack Compose: lp is ProvidableCompositionLocal under its R8 name.
public interface lp {
}
