package unnamed;

// Stands in for Jetpack Compose: windowInsetsPadding, a modifier element carrying the insets.
public final class InsetsModifier extends Modifier {
    public final InsetsLambda insets;

    public InsetsModifier(InsetsLambda insets) {
        super(null);
        this.insets = insets;
    }
}
