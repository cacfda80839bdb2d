package unnamed;

// Stands in for Jetpack Compose: Layouts.a = Arrangement.Start, Layouts.b = Arrangement.Top (R8 names).
public final class Layouts {
    public static final SpacedArrangement a = Arrangements.start;
    public static final SpacedArrangement b = Arrangements.top;
}
