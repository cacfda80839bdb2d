package unnamed;

// The small counter badge of the puzzle info card ("Hints 1", "Mistakes 0", "Streak 3").
public final class CounterBadge {
    public static void render(String text, Measurer modifier, long containerColor, long contentColor, Composer composer, int changed) {
        // modifier is cast to Modifier, so any other Measurer throws ClassCastException.
        Widgets.Card((Modifier) modifier, composer, new TextLambda(text));
    }
}
