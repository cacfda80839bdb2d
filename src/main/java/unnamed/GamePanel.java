/*
 * Renders the game screen's panel contents as one composable lambda whose kind picks what to draw,
 * from the board grid to the buttons of the promotion, solution and light dialogs. Each call first
 * reads the current settings, board state and end flag from the GameViewModel, so every branch
 * sees the same snapshot. Taps become GameActions, ScreenAction or StateLambda objects, so state
 * changes happen in the view model or in the remembered MutableState passed as value. The board
 * branch opens layout nodes itself through startNode and closes each with endGroup(true) in
 * nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import kotlin.Unit;

/**
 * Content lambdas of the game screen's panels (IntSizeFactory.PrimaryPanel / PrimaryControls /
 * SecondaryControls), chosen by kind; value is the dialog state the kind needs.
 */
public final class GamePanel extends LambdaBase implements ComposeFunction {
    /**
     * Kind NEXT and any value not listed here fall to the default branch of invoke.
     */
    public static final byte PANEL = 0, PROMOTION = 1, PROMOTION_CANCEL = 2, CONTROLS = 3, SOLUTION_ROW = 4, SOLUTION_CONFIRM = 5,
            SOLUTION_DISMISS = 6, LIGHT_TEXT = 7, LIGHT_OK = 8, NEXT = 9;

    public final byte kind;
    public final GameViewModel vm;
    public final Object value;

    public GamePanel(GameViewModel vm, Object value, byte kind) {
        super(2);
        this.kind = kind;
        this.vm = vm;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GameViewModel vm = this.vm;
        Settings settings = vm.getCurrentSettings();
        BoardUiState board = vm.currentBoardState();
        // The puzzle counts as ended once currentHint() is non-null, which disables undo, redo,
        // back to start, hint and show solution below.
        boolean ended = vm.currentHint() != null;
        switch (kind) {
            case PANEL: {
                CommonKt.IconButton(new GameActions(vm, (byte) 1), null, false, null, new HelpLambda((byte) 6), composer, 0, 4);
                ColorPalette palette = (ColorPalette) composer.consume(ThemeColors.defaultShape);
                if (settings.light) {
                    MateStatus status = vm.currentStatus();
                    // CHECKING has no colour of its own and is drawn in grey.
                    long color = status == MateStatus.GREEN ? palette.green : status == MateStatus.AMBER ? palette.amber
                            : status == MateStatus.RED ? palette.red : palette.grey;
                    // The enum name is shown with only its first letter in capitals, so GREEN
                    // becomes "Green" and CHECKING becomes "Checking".
                    String word = status.name().charAt(0) + status.name().substring(1).toLowerCase();
                    TextKt.Text("\u25CF " + word, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                Widgets.Text((String) vm.message.getValue(), composer);
                // The board: rows of cells without gaps, rank 8 on top (rank 1 when flipped).
                startNode(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0));
                // Unflipped, row 0 draws rank index 7 (rank 8) and row 7 draws rank index 0;
                // flipped, the order reverses.
                for (int row = 0; row < 8; row++) {
                    startNode(composer, RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
                    boardRow(vm, board.flipped ? row : 7 - row, settings, board, palette, composer);
                    composer.endGroup(true);
                }
                if (settings.coords) {
                    startNode(composer, RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
                    // The 16-wide spacer matches the rank-number column in boardRow, so each file
                    // letter lines up under its cells.
                    Spacer.render(composer, SizeKt.width(16f));
                    for (int i = 0; i < 8; i++) {
                        // Flipped, i = 0 gives 'h', matching the reversed file order of boardRow.
                        String file = String.valueOf((char) ('a' + (board.flipped ? 7 - i : i)));
                        TextKt.Text(file, SizeKt.width(40f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    }
                    composer.endGroup(true);
                }
                // Closes the column opened before the rank loop; each row node was already closed
                // inside the loop.
                composer.endGroup(true);
                break;
            }
            case PROMOTION: {
                String[] names = {"Knight", "Bishop", "Rook", "Queen"};
                // Types 5 down to 2 index names as type - 2, so the buttons run Queen, Rook,
                // Bishop, Knight from top to bottom.
                for (int type = 5; type >= 2; type--) {
                    Widgets.Button(names[type - 2], true, new ScreenAction(vm, type, ScreenAction.PROMOTE), composer);
                }
                break;
            }
            case PROMOTION_CANCEL:
                Widgets.Button(new ScreenAction(vm, null, ScreenAction.CANCEL_PROMOTION), true, new ButtonActionFunction((byte) 1), composer);
                break;
            case CONTROLS: {
                boolean hasMoves = (Boolean) vm.hasMoves.getValue();
                Widgets.Button("Undo", hasMoves && !ended, new GameActions(vm, (byte) 5), composer);
                Widgets.Button("Redo", (Boolean) vm.canRedo.getValue() && !ended, new GameActions(vm, (byte) 6), composer);
                Widgets.Button("Back to start", hasMoves && !ended, new GameActions(vm, (byte) 8), composer);
                Widgets.Button("Hint", !ended, new GameActions(vm, (byte) 7), composer);
                break;
            }
            case SOLUTION_ROW: {
                Widgets.Button("Show solution", !ended, new GameActions(vm, (byte) 3), composer);
                // value is the remembered light-info state from PrimaryControls; setting it to
                // TRUE makes that function show the light's dialog.
                if (settings.light) {
                    Widgets.Button("The light", true, new StateLambda((MutableState) value, Boolean.TRUE, (byte) 0), composer);
                }
                break;
            }
            case SOLUTION_CONFIRM:
                Widgets.Button(new ScreenAction(vm, null, ScreenAction.SHOW_SOLUTION), true, new ButtonActionFunction((byte) 3), composer);
                break;
            case SOLUTION_DISMISS:
                Widgets.Button(new GameActions(vm, (byte) 10), true, new ButtonActionFunction((byte) 4), composer);
                break;
            case LIGHT_TEXT:
                Widgets.Text("Green: mate is still forced. Amber: it could not be checked in time. Red: there is no forced mate anymore.", composer);
                break;
            case LIGHT_OK:
                // Uses the same StateLambda kind as the light dialog's dismiss request, so OK and
                // dismissing close the dialog the same way.
                Widgets.Button(new StateLambda((MutableState) value, (byte) 9), true, new ButtonActionFunction((byte) 0), composer);
                break;
            default:
                Widgets.Button(new GameActions(vm, (byte) 4), true, new ButtonActionFunction((byte) 6), composer);
                Widgets.Button(new GameActions(vm, (byte) 2), true, new ButtonActionFunction((byte) 5), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    // Opens a node laid out by the policy, as the UI files emit a Row or Column; endGroup(true) closes it.
    private static void startNode(Composer composer, Object policy) {
        // These three calls must come in this order, and the caller must balance them with
        // endGroup(true) after emitting the node's children.
        composer.startReusableNode();
        composer.createNode(NodeKeys.Constructor);
        Updater.set(composer, NodeKeys.SetMeasurePolicy, policy);
    }

    // One rank: its number when coordinates are on, then the eight cells with their marks; a tap goes to the view model.
    private static void boardRow(GameViewModel vm, int rank, Settings settings, BoardUiState board, ColorPalette palette, Composer composer) {
        if (settings.coords) {
            TextKt.Text(String.valueOf(rank + 1), SizeKt.width(16f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        List<Integer> pieces = board.pieces;
        for (int i = 0; i < 8; i++) {
            // Flipped, cell i = 0 is file h, so the board reads from Black's side.
            int file = board.flipped ? 7 - i : i;
            // Squares count from a1 = 0, so rank index 3 and file 4 give 28, the e4 square.
            int square = rank * 8 + file;
            int piece = pieces.get(square);
            // White pieces in capitals, black in small letters.
            String label = piece == 0 ? "" : String.valueOf("PNBRQK".charAt((piece & 7) - 1));
            if ((piece & 8) != 0) {
                label = label.toLowerCase();
            }
            // a1 has (0 + 0) % 2 == 0, so it takes the dark colour.
            long color = IntSizeFactory.fromInt((rank + file) % 2 == 0 ? settings.wood.dark : settings.wood.light);
            // Only one mark is applied per square, with check first, then selection, then the hint
            // squares, then the last move.
            if (square == board.checkSquare) {
                color = over(color, palette.check);
            } else if (square == board.selected) {
                color = over(color, palette.selected);
            } else if (square == board.hintFrom || square == board.hintTo) {
                color = over(color, palette.hint);
            } else if (square == board.lastFrom || square == board.lastTo) {
                color = over(color, palette.lastMove);
            }
            // Target dots appear only when the legal setting is on, even if the board state lists
            // targets.
            boolean marked = settings.legal && board.targets.contains(square);
            Widgets.BoardCell(square, label, color, marked, new ScreenAction(vm, square, ScreenAction.TAP), composer);
        }
    }

    // A translucent mark colour laid over an opaque square colour (Compose colour longs, ARGB in the high 32 bits).
    private static long over(long base, long mark) {
        // The mark's top byte is its alpha; the result starts fully opaque, so the base colour's
        // own alpha is dropped.
        int b = (int) (base >>> 32), m = (int) (mark >>> 32), alpha = m >>> 24, out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            // Shifts 0, 8 and 16 cover blue, green and red; with alpha 128, mark channel 255 and
            // base channel 0, this gives 32640 / 255 = 128, with integer division rounding down.
            int channel = ((m >> shift & 0xFF) * alpha + (b >> shift & 0xFF) * (255 - alpha)) / 255;
            out |= channel << shift;
        }
        return IntSizeFactory.fromInt(out);
    }
}
