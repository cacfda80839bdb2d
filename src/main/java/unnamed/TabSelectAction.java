/*
 * Builds a new PuzzleFilter from the captured one and passes it to GameViewModel.saveFilter. Kind
 * 0 replaces the theme, and any other kind replaces the phase.
 */
package unnamed;

import kotlin.Unit;

/** Chooses a training option (saved): kind 0 the theme (a PuzzleTheme), 1 the position (a GamePhase). */
public final class TabSelectAction implements Action {
    public final byte kind;
    public final GameViewModel vm;
    public final PuzzleFilter filter;
    public final Object value;

    public TabSelectAction(GameViewModel vm, PuzzleFilter filter, Object value, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.filter = filter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The other three fields are copied from the filter captured at construction, not read
        // again from the view model.
        PuzzleFilter f = filter;
        if (kind == 0) {
            vm.saveFilter(new PuzzleFilter(f.difficulty, f.mateIn, (PuzzleTheme) value, f.phase));
        } else {
            vm.saveFilter(new PuzzleFilter(f.difficulty, f.mateIn, f.theme, (GamePhase) value));
        }
        return Unit.INSTANCE;
    }
}
