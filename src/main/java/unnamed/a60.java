package unnamed;

// a60.r: the small counter badge of the puzzle info card ("Hints 1", "Mistakes 0", "Streak 3").
public final class a60 {
    public static void r(String text, Measurer modifier, long containerColor, long contentColor, Composer composer, int changed) {
        Widgets.Card((Modifier) modifier, composer, new TextLambda(text));
    }
}
