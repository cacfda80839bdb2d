package unnamed;

// Stands in for Jetpack Compose: UiDefaults.q = Alignment.Start, p = CenterVertically, O = the structural policy (R8 holder).
public final class UiDefaults {
    public static final HorizontalAlignment q = Alignments.start;
    public static final VerticalAlignment p = Alignments.centerVertically;
}
