/*
 * Composable lambda that shows its stored number as plain text, for example a chip label with the
 * mate length.
 */
package unnamed;

import kotlin.Unit;

/** Chip label showing a number (the mate length). */
public final class IndexedContent extends LambdaBase implements ComposeFunction {
    public final int index;

    public IndexedContent(int index, byte kind) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The number is drawn as is, so an index of 3 renders as "3"; the untyped composer
        // argument is cast before the call.
        TextKt.Text(String.valueOf(index), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
