/*
 * Clears one field of the captured PuzzleFilter by rebuilding it with null in that slot, then
 * saves it through GameViewModel.saveFilter. Difficulty is copied unchanged in every case.
 */
package unnamed;

import kotlin.Unit;

/** Clears one training option (saved): kind 0 the mate length, 1 the theme, 2 the position. */
public final class TrainingClickAction implements Action {
    public final byte kind;
    public final GameViewModel vm;
    public final PuzzleFilter filter;

    public TrainingClickAction(GameViewModel vm, PuzzleFilter filter, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        PuzzleFilter f = filter;
        // Kind 0 clears mateIn and 1 clears theme; every other kind falls to default and clears
        // phase.
        switch (kind) {
            case 0:
                vm.saveFilter(new PuzzleFilter(f.difficulty, null, f.theme, f.phase));
                break;
            case 1:
                vm.saveFilter(new PuzzleFilter(f.difficulty, f.mateIn, null, f.phase));
                break;
            default:
                vm.saveFilter(new PuzzleFilter(f.difficulty, f.mateIn, f.theme, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
