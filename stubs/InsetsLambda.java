package unnamed;

// Stands in for Jetpack Compose: the window insets a screen is padded by (InsetsModifier); the stand-in window has none.
public final class InsetsLambda extends LambdaBase {
    public final WindowInsets insets;

    public InsetsLambda(WindowInsets insets, byte kind) {
        super(1);
        this.insets = insets;
    }
}
