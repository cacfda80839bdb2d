package unnamed;

/** The body of a titled section (PuzzleScreenContent kind 0), e.g. a help text of HelpLambda. */
public final class SectionContent {
    public final ComposeFunction body;

    public SectionContent(ComposeFunction body) {
        this.body = body;
    }

    /**
     * Passes the composer and the changed flags straight through to the body.
     */
    public final void Content(Composer composer, int changed) {
        body.invoke(composer, changed);
    }
}
