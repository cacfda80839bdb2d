package unnamed;

// Stands in for Jetpack Compose: Styles.defaultStyle = Alignment.Start.
public final class Styles {
    public static final HorizontalAlignment defaultStyle = Alignments.start;
}
