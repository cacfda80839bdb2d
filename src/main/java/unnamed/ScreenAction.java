package unnamed;

import kotlin.Unit;

/**
 * Clicks of the new screens, by kind: 0 tap a board square, 1 promote to a piece type, 2 cancel the
 * promotion, 3 show the solution (the dialog's confirm), 4 flip a setting (by its index in Settings),
 * 5 set the animation speed, 6 set the board wood. Settings are saved at once.
 */
public final class ScreenAction implements Action {
    public static final byte TAP = 0, PROMOTE = 1, CANCEL_PROMOTION = 2, SHOW_SOLUTION = 3, TOGGLE = 4, SET_ANIM = 5, SET_WOOD = 6;

    public final byte kind;
    public final GameViewModel vm;
    public final Object value;

    public ScreenAction(GameViewModel vm, Object value, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case TAP:
                vm.onSquareTapped((Integer) value);
                break;
            case PROMOTE:
                vm.promote((Integer) value);
                break;
            case CANCEL_PROMOTION:
                vm.cancelPromotion();
                break;
            case SHOW_SOLUTION:
                vm.showSolution();
                break;
            // Covers TOGGLE, SET_ANIM and SET_WOOD. Any other kind saves the settings unchanged.
            default: {
                Settings s = vm.getCurrentSettings();
                // f is the toggled index for TOGGLE and -1 otherwise, so each XOR with (f == i)
                // flips exactly one switch or none.
                int f = kind == TOGGLE ? (Integer) value : -1;
                // Argument order must match the Settings constructor and the indices used on the
                // Settings screen (0 light ... 6 fresh).
                vm.saveSettings(new Settings(s.light ^ (f == 0), s.legal ^ (f == 1), s.coords ^ (f == 2), s.themesBefore ^ (f == 3),
                        kind == SET_ANIM ? (AnimationSpeed) value : s.anim, kind == SET_WOOD ? (BoardWood) value : s.wood,
                        s.haptics ^ (f == 4), s.screenOn ^ (f == 5), s.fresh ^ (f == 6)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
