package unnamed;

// Stands in for Jetpack Compose: materializeModifier under another name (shared R8 holder).
public final class SharedUtils {
    public static Modifier materializeModifier(Composer composer, Measurer modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    // kotlin.text.CharsKt.checkRadix.
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
