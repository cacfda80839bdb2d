package unnamed;

// Stands in for Jetpack Compose: the alignments the files use.
public final class Alignments {
    /**
     * Holds android Gravity flags, where Compose alignments hold a bias.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment top = new VerticalAlignment(android.view.Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final BoxAlignment topStart = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
}
