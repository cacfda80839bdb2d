/*
 * Click handler that sets the training filter to one difficulty level and passes the new filter to
 * the view model to save.
 */
package unnamed;

import kotlin.Unit;

/** Chooses the level of the training filter (saved). */
public final class LevelFilterAction implements Action {
    public final GameViewModel vm;
    public final PuzzleFilter filter;
    public final Difficulty level;

    public LevelFilterAction(GameViewModel vm, PuzzleFilter filter, Difficulty level, byte kind) {
        this.vm = vm;
        this.filter = filter;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        PuzzleFilter f = filter;
        // A new filter is built from the old filter's mate length, theme and phase, so only the
        // level changes.
        vm.saveFilter(new PuzzleFilter(level, f.mateIn, f.theme, f.phase));
        return Unit.INSTANCE;
    }
}
