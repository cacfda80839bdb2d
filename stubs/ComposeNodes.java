package unnamed;

// Stands in for Jetpack Compose: ComposeUiNode.Companion under an R8 name.
public final class ComposeNodes {
    public static final ComposeUiNodeCompanion b = ComposeUiNodeCompanion.INSTANCE;
}
