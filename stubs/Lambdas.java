package unnamed;

// Stands in for Jetpack Compose: areEqual under another name (shared holder; the chip labels are the screens').
public final class Lambdas {
    public static boolean areEqual(Object a, Object b) { return CommonKt.areEqual(a, b); }

    // The "Any" chips of the training options.
    public static final ComposeFunction TrainingLabel = new HelpLambda((byte) 14);
    public static final ComposeFunction ThemeLabel = new HelpLambda((byte) 15);
    public static final ComposeFunction PositionLabel = new HelpLambda((byte) 16);
}
