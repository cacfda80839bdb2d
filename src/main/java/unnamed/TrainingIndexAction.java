/*
 * Saves a copy of the captured PuzzleFilter through GameViewModel.saveFilter with only mateIn
 * replaced by the number given at construction.
 */
package unnamed;

import kotlin.Unit;

/** Chooses the mate length of the training options (saved). */
public final class TrainingIndexAction implements Action {
    public final GameViewModel vm;
    public final PuzzleFilter filter;
    public final int mateIn;

    public TrainingIndexAction(GameViewModel vm, PuzzleFilter filter, int mateIn) {
        this.vm = vm;
        this.filter = filter;
        this.mateIn = mateIn;
    }

    @Override
    public final Object invoke() {
        PuzzleFilter f = filter;
        // Difficulty, theme and phase come from the snapshot taken when the action was built.
        vm.saveFilter(new PuzzleFilter(f.difficulty, mateIn, f.theme, f.phase));
        return Unit.INSTANCE;
    }
}
