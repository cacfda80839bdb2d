/*
 * Click action that saves a copy of the given training filter with its level set to null, keeping
 * mate length, theme and phase.
 */
package unnamed;

import kotlin.Unit;

/** "Any level": clears the level of the training filter (saved). */
public final class FilterClearAction implements Action {
    public final GameViewModel vm;
    public final PuzzleFilter filter;

    public FilterClearAction(GameViewModel vm, PuzzleFilter filter, byte kind) {
        this.vm = vm;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        PuzzleFilter f = filter;
        // The passed filter is left as it is, and the copy goes through saveFilter.
        vm.saveFilter(new PuzzleFilter(null, f.mateIn, f.theme, f.phase));
        return Unit.INSTANCE;
    }
}
