/*
 * A singleton that exposes the empty ThemeKeyModifiers as the shared default modifier.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final ThemeKeyModifiers defaultModifier = ThemeKeyModifiers.empty;
}
