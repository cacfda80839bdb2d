package unnamed;

// Stands in for Jetpack Compose: WindowInsetsSides.All.
public final class InsetsSidesKt {
    public static final InsetsSides all = new InsetsSides();
}
