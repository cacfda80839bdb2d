/*
 * Renders the chip's text as a single Text call, taking the label from the held value.
 */
package unnamed;

import kotlin.Unit;

/** Chip label: kind 2 a theme's label, 3 a position's (GamePhase) label. */
public final class TabContent extends LambdaBase implements ComposeFunction {
    public final byte kind;
    public final Object value;

    public TabContent(Object value, byte kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 2 reads it as a PuzzleTheme and any other kind as a GamePhase, so a value of the
        // wrong type throws ClassCastException.
        String label = kind == 2 ? ((PuzzleTheme) value).label : ((GamePhase) value).label;
        TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
