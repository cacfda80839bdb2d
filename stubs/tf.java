package unnamed;

// Stands in for Jetpack Compose: tf.a is the colour-scheme local under its R8 name.
public final class tf {
    public static final CompositionLocal a = ThemeLocals.LocalThemeTokens;
}
