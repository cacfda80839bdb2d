package unnamed;

// Stands in for Jetpack Compose: ComposeUiNode.Companion.
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
