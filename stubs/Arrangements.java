package unnamed;

// Stands in for Jetpack Compose: Arrangement.Top and Arrangement.Start.
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f);
    public static final SpacedArrangement start = new SpacedArrangement(0f);
}
