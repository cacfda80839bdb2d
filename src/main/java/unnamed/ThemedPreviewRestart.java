/*
 * Holds a content lambda and the changed flags from a ThemedPreview call, and when invoked runs
 * ThemeColors.ThemedPreview again with them, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ThemeColors.ThemedPreview. */
public final class ThemedPreviewRestart extends LambdaBase implements ComposeFunction {
    public final ComposeFunction content;
    public final int changed;

    public ThemedPreviewRestart(ComposeFunction content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags, which then go through
        // ComposerKt.updateChangedFlags first.
        ThemeColors.ThemedPreview(content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
