package unnamed;

/** The reset dialog's title and text, and the back icon of TitledContainer. */
public final class ScoresSingletons {
    /**
     * Built once and shared, so every composition reuses the same instances.
     */
    public static final ComposeFunction dialogIcon = new HelpLambda((byte) 18);
    public static final ComposeFunction dialogTitle = new HelpLambda((byte) 19);
    public static final ComposeFunction backIcon = new HelpLambda((byte) 17);
}
