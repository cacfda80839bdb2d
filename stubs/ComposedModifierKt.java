package unnamed;

// Stands in for Jetpack Compose: materializeModifier (nothing is composed inside modifiers here, so the modifier is returned).
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Measurer modifier) {
        return (Modifier) modifier;
    }
}
