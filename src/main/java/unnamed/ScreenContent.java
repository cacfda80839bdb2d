/*
 * Draws every screen from one class; kind picks the branch. Each branch nests new ScreenContent
 * objects for its slots, so drawing goes from ROOT to BODY, then to the screen named by vm.screen,
 * and then to its rows, cards and dialog parts. Settings, the current screen, the search flag and
 * the clock are read from the view model on each run. Clicks are turned into ScreenAction,
 * GameActions or StateLambda objects.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.WindowManager;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's screens, chosen by kind: the root (the theme around the current screen, the composing dialog),
 * Menu, Guide, Settings, and the small contents they place (dialog slots, chip rows, a Function3 content
 * such as ColumnSections or PuzzleScreenContent run in a layout scope).
 */
public final class ScreenContent extends LambdaBase implements ComposeFunction {
    /**
     * Any kind without a case in invoke falls to the default branch, which casts value to
     * Function3.
     */
    public static final byte ROOT = 0, BODY = 1, MENU = 2, GUIDE = 3, SETTINGS = 4, CANCEL = 5, ELAPSED = 6, SCOPED = 7, LEVEL_CHIPS = 8,
            ANIM_CHIPS = 9, WOOD_CHIPS = 10, MENU_LINKS = 11;

    /**
     * Order matters: the title at index i is paired with HelpLambda kind 7 + i.
     */
    static final String[] GUIDE_TITLES = {"How to play", "Rating and levels", "Themes", "Points", "Hints, undo and solution",
            "Where the puzzles come from", "Tips"};

    public final byte kind;
    public final GameViewModel vm;
    /**
     * Depends on kind: the Activity for ROOT, the level MutableState for LEVEL_CHIPS, and the
     * Function3 for SCOPED. The other kinds never read it.
     */
    public final Object value;

    public ScreenContent(GameViewModel vm, Object value, byte kind) {
        super(2);
        this.kind = kind;
        this.vm = vm;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GameViewModel vm = this.vm;
        switch (kind) {
            case ROOT: {
                // value is the activity: its window stays on while the setting says so.
                if (vm.getCurrentSettings().screenOn) {
                    ((Activity) value).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    ((Activity) value).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // The body is wrapped in its own BODY instance and becomes the themed preview's
                // content.
                ThemeColors.ThemedPreview(new ScreenContent(vm, null, BODY), composer, 0);
                break;
            }
            case BODY: {
                // GAME, SCORES, GUIDE and SETTINGS each have a branch. Any other value, MENU
                // included, falls through to the padded menu column.
                Screen screen = (Screen) vm.screen.getValue();
                if (screen == Screen.GAME) {
                    Configuration configuration = (Configuration) composer.consume(LocalConfiguration.key);
                    WindowSizeClass widthClass = WindowSizeClass.fromWidth(configuration.screenWidthDp);
                    // The width class is worked out from the configuration's width in dp on each
                    // run, so rotating the device passes a new class to the puzzle content.
                    Widgets.BoxWithConstraints(SizeKt.FillWholeMaxSize, composer, new PuzzleScreenContent(widthClass, vm, (byte) 1));
                } else if (screen == Screen.SCORES) {
                    ChessUiUtils.ScoresScreen(vm, composer, 0);
                } else if (screen == Screen.GUIDE) {
                    // OffsetFactory.composableLambda here only wraps the key and block in a
                    // ComposableLambda and ignores the composer.
                    ChessUiUtils.TitledContainer("Guide", new GameActions(vm, (byte) 13), OffsetFactory.composableLambda(-1417321906, new ScreenContent(vm, null, GUIDE), composer), composer, 0);
                } else if (screen == Screen.SETTINGS) {
                    ChessUiUtils.TitledContainer("Settings", new GameActions(vm, (byte) 14), OffsetFactory.composableLambda(-1417321905, new ScreenContent(vm, null, SETTINGS), composer), composer, 0);
                } else {
                    Widgets.Column(PaddingKt.padding(ModifierCompanion.INSTANCE, 16f), composer, new ScreenContent(vm, null, MENU));
                }
                // Checked after the screen has been chosen, so the search dialog shows over every
                // screen while searching is true. Dismissing the dialog runs the same GameActions
                // kind as its CANCEL button.
                if ((Boolean) vm.searching.getValue()) {
                    ThemeKt.AlertDialog(new GameActions(vm, (byte) 0), new ScreenContent(vm, null, CANCEL), null, null, new HelpLambda((byte) 3),
                            new ScreenContent(vm, null, ELAPSED), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                }
                break;
            }
            case MENU: {
                TextKt.Text("Mate Puzzles", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineStyle, composer, 6, 0, 65534);
                if ((Boolean) vm.hasSavedGame.getValue()) {
                    Widgets.Button(new GameActions(vm, (byte) 21), true, new ButtonActionFunction((byte) 8), composer);
                }
                Widgets.Button(new GameActions(vm, (byte) 9), true, new ButtonActionFunction((byte) 7), composer);
                Widgets.Button(new GameActions(vm, (byte) 17), true, new ButtonActionFunction((byte) 9), composer);
                Widgets.Card(null, composer, new ScreenContent(vm, new ColumnSections(vm, (byte) 0), SCOPED));
                // Both cards go through SCOPED, so the ColumnSections and the PuzzleScreenContent
                // run as Function3 content. The filter is read at the moment the card is built.
                Widgets.Card(null, composer, new ScreenContent(vm, new PuzzleScreenContent(vm.filter.getValue(), vm, (byte) 2), SCOPED));
                Widgets.Row(null, composer, new ScreenContent(vm, null, MENU_LINKS));
                break;
            }
            case MENU_LINKS:
                Widgets.Button(new GameActions(vm, (byte) 18), true, new ButtonActionFunction((byte) 10), composer);
                Widgets.Button(new GameActions(vm, (byte) 19), true, new ButtonActionFunction((byte) 11), composer);
                Widgets.Button(new GameActions(vm, (byte) 20), true, new ButtonActionFunction((byte) 12), composer);
                break;
            case GUIDE: {
                for (int i = 0; i < GUIDE_TITLES.length; i++) {
                    // For example, i = 3 pairs "Points" with HelpLambda kind 10.
                    PuzzleScreenContent section = new PuzzleScreenContent(GUIDE_TITLES[i], new SectionContent(new HelpLambda((byte) (7 + i))), (byte) 0);
                    Widgets.Card(null, composer, new ScreenContent(vm, section, SCOPED));
                }
                // Any kind past the button labels is the privacy card.
                Widgets.Card(null, composer, new ScreenContent(vm, new ButtonActionFunction((byte) 16), SCOPED));
                // Uses the same GameActions as the Guide's back action in BODY.
                Widgets.Button("Got it", true, new GameActions(vm, (byte) 13), composer);
                break;
            }
            case SETTINGS: {
                // The index given to each TOGGLE must match ScreenAction's f == n tests: light 0,
                // legal 1, coords 2, themesBefore 3, haptics 4, screenOn 5, fresh 6. A wrong index
                // flips a different setting.
                Settings s = vm.getCurrentSettings();
                Widgets.Switch("Status light", s.light, new ScreenAction(vm, 0, ScreenAction.TOGGLE), composer);
                Widgets.Switch("Show legal moves", s.legal, new ScreenAction(vm, 1, ScreenAction.TOGGLE), composer);
                Widgets.Switch("Coordinates", s.coords, new ScreenAction(vm, 2, ScreenAction.TOGGLE), composer);
                Widgets.Switch("Show themes before solving", s.themesBefore, new ScreenAction(vm, 3, ScreenAction.TOGGLE), composer);
                Widgets.Text("Animation speed", composer);
                Widgets.Row(null, composer, new ScreenContent(vm, null, ANIM_CHIPS));
                Widgets.Text("Board wood", composer);
                Widgets.Row(null, composer, new ScreenContent(vm, null, WOOD_CHIPS));
                Widgets.Switch("Haptic feedback", s.haptics, new ScreenAction(vm, 4, ScreenAction.TOGGLE), composer);
                Widgets.Switch("Keep screen on", s.screenOn, new ScreenAction(vm, 5, ScreenAction.TOGGLE), composer);
                Widgets.Switch("Fresh puzzles only", s.fresh, new ScreenAction(vm, 6, ScreenAction.TOGGLE), composer);
                Widgets.Card(null, composer, new ScreenContent(vm, new ButtonActionFunction((byte) 16), SCOPED));
                break;
            }
            case ANIM_CHIPS:
                // One chip per constant. A chip is selected when it equals the saved speed, and
                // choosing it saves the new speed at once through SET_ANIM.
                for (AnimationSpeed speed : AnimationSpeed.values()) {
                    chip(vm.getCurrentSettings().anim == speed, new ScreenAction(vm, speed, ScreenAction.SET_ANIM), speed.name(), composer);
                }
                break;
            case WOOD_CHIPS:
                for (BoardWood wood : BoardWood.values()) {
                    chip(vm.getCurrentSettings().wood == wood, new ScreenAction(vm, wood, ScreenAction.SET_WOOD), wood.name(), composer);
                }
                break;
            case LEVEL_CHIPS: {
                // The state belongs to the caller. Each chip is handed a StateLambda with its
                // difficulty and shows as selected when the state holds that level.
                MutableState level = (MutableState) value;
                for (Difficulty difficulty : Difficulty.entries) {
                    chip(level.getValue() == difficulty, new StateLambda(level, difficulty, (byte) 0), difficulty.title, composer);
                }
                break;
            }
            case CANCEL:
                Widgets.Button(new GameActions(vm, (byte) 0), true, new ButtonActionFunction((byte) 2), composer);
                break;
            case ELAPSED:
                Widgets.Text(vm.clock.getIntValue() + " s", composer);
                break;
            default:
                ((Function3) value).invoke(LayoutScope.INSTANCE, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    // A choice chip; an enum name such as NORMAL is shown as "Normal".
    private static void chip(boolean selected, Action onClick, String label, Composer composer) {
        // Only an all-upper-case label is recased: "NORMAL" becomes "Normal". A title such as
        // "Easy" is shown as it is.
        String text = label.equals(label.toUpperCase()) ? label.charAt(0) + label.substring(1).toLowerCase() : label;
        ColumnLayoutKt.RadioButton(selected, onClick, new TextLambda(text), null, false, null, null, null, null, composer, 384);
    }
}
