package unnamed;

// Stands in for Jetpack Compose: v60 is the Modifier companion under its R8 name.
public final class v60 extends Modifier {
    public static final v60 a = new v60();
}
