package unnamed;

// Stands in for Jetpack Compose: the Modifier companion (the empty modifier).
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
