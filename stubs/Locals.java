package unnamed;

// Stands in for Jetpack Compose: LocalDensity (the context's display density).
public final class Locals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(c -> new Density(c.context.getResources().getDisplayMetrics().density));
}
