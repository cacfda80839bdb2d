package unnamed;

// Stands in for Jetpack Compose: e4.D is materializeModifier under its R8 name.
public final class e4 {
    public static Modifier D(Composer composer, Measurer modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
