package unnamed;

// Stands in for Jetpack Compose: the empty Modifier.
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
