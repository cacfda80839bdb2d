/*
 * Runs one GameViewModel action picked by kind: navigation between screens, stepping back, forward
 * or to the start of a puzzle's moves, asking for a hint, and starting a search or analysis. The
 * cases that move pieces first need a loaded game and no shown hint, cancel running jobs, clear
 * the thinking flag, then redraw the board, verify and save. Each instance is bound to one view
 * model and one tag, and all effects go through that view model's state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The tag picks the action run by b; every case returns Unit.INSTANCE.
 */
public final class GameActions implements Action {
    public final byte kind;
    public final GameViewModel host;

    public GameActions(GameViewModel vm, byte tag) {
        this.kind = tag;
        this.host = vm;
    }

    @Override
    public final Object invoke() {
        // menuTab serves cases 1, 2, 13, 14, 22 and the default.
        Screen menuTab = Screen.MENU;
        Unit ret = Unit.INSTANCE;
        GameViewModel vm = host;

        switch (kind) {
            // Case 0: stop the running search
            case 0: {
                // Clears gameOver, cancels solveJob when one exists, then sets searching false; a
                // null job only skips the cancel.
                vm.gameOver = false;
                kotlinx.coroutines.Job task = vm.solveJob;
                if (task != null) {
                    task.cancel((java.util.concurrent.CancellationException) null);
                }
                vm.searching.setValue(Boolean.FALSE);
                return ret;
            }

            // Cases 1, 2, 13, 14: go to the menu
            case 1: {
                vm.navigate(menuTab);
                return ret;
            }
            case 2: {
                vm.navigate(menuTab);
                return ret;
            }
            case 13: {
                vm.navigate(menuTab);
                return ret;
            }
            case 14: {
                vm.navigate(menuTab);
                return ret;
            }

            // Cases 3, 10: flip canUndo while no hint is shown
            case 3: {
                if (vm.currentHint() == null) {
                    boolean next = !vm.canUndoNow();
                    vm.canUndo.setValue(next);
                }
                return ret;
            }
            case 10: {
                if (vm.currentHint() == null) {
                    boolean next = !vm.canUndoNow();
                    vm.canUndo.setValue(next);
                }
                return ret;
            }

            // Cases 4, 9, 15, 16: next puzzle
            case 4: {
                vm.pickNextPuzzle();
                return ret;
            }
            case 5: {
                // Jobs are cancelled and thinking cleared even when advance() then takes no step.
                GameState cursor = vm.game;
                if (cursor != null && vm.currentHint() == null) {
                    vm.cancelJobs();
                    vm.setThinking(false);

                    if (cursor.advance()) {
                        // A step back resets the hint stage, and the board is redrawn and
                        // saved only if advance() took one back.
                        vm.moveCounter = 0;
                        vm.updateBoard(cursor.board(), null);
                        vm.verifyMove(null);
                        vm.saveGame();
                    }
                }
                return ret;
            }
            case 9: {
                vm.pickNextPuzzle();
                return ret;
            }
            case 15: {
                vm.pickNextPuzzle();
                return ret;
            }
            case 16: {
                vm.pickNextPuzzle();
                return ret;
            }

            case 6: {
                GameState cursor = vm.game;
                if (cursor != null && vm.currentHint() == null) {
                    vm.cancelJobs();
                    vm.setThinking(false);

                    ArrayList played = (ArrayList)cursor.moves;
                    ArrayList undone = (ArrayList)cursor.redoMoves;
                    // With an empty redo list nothing more happens after the jobs are cancelled.
                    if (!undone.isEmpty()) {
                        // Replay one move, and the reply too when one follows
                        played.add(undone.remove(undone.size() - 1));
                        // An odd played count after the first replay means a reply is still in
                        // redoMoves; for 2 played and 2 undone the count goes to 3, then to 4.
                        if (!undone.isEmpty() && played.size() % 2 == 1) {
                            played.add(undone.remove(undone.size() - 1));
                        }
                        BoardState position = cursor.board();
                        vm.updateBoard(position, null);
                        // A mate after the replay completes the puzzle and skips verify and save.
                        if (position.isCheckmate()) {
                            vm.completePuzzle();
                        } else {
                            if (!cursor.isPlayerTurn()) {
                                // With the opponent to move, verification is followed by tag
                                // 12, which starts analysis.
                                vm.verifyMove(new GameActions(vm, (byte) 12));
                            } else {
                                vm.verifyMove(null);
                            }
                            vm.saveGame();
                        }
                    }
                }
                return ret;
            }
            case 7: {
                GameState cursor = vm.game;
                // A hint is only requested on the player's turn, with no analysis running, no hint
                // shown and canUndo false.
                if (cursor != null
                    && !vm.isThinking()
                    && vm.currentHint() == null
                    && cursor.isPlayerTurn()
                    && !vm.canUndoNow())
                {
                    // RED status gives a message instead of a search.
                    if (vm.currentStatus() == MateStatus.RED) {
                        vm.setMessage(
                            "There is no forced mate from here. Undo first, then ask for a hint."
                        );
                    } else if (vm.moveCounter < 2) {
                        vm.setThinking(true);
                        // Launched in the view model's scope, so the job is cancelled when the
                        // view model is cleared.
                        vm.analysisJob = Helpers.launch(
                            ViewModelKt.getViewModelScope(vm), null,
                            new SuspendLambdaImpl(cursor, vm, null, (byte)6),
                            3
                        );
                    }
                }
                return ret;
            }
            case 8: {
                GameState cursor = vm.game;
                if (cursor != null && vm.currentHint() == null) {
                    vm.cancelJobs();
                    vm.setThinking(false);

                    // Steps back until advance() returns false, back to the start of the line.
                    while (cursor.advance()) {}

                    vm.moveCounter = 0;
                    vm.updateBoard(cursor.board(), null);
                    // The same GREEN value is set as the current status and stored as
                    // previousStatus, so both agree after the rewind.
                    MateStatus green = MateStatus.GREEN;
                    vm.setStatus(green);
                    vm.previousStatus = green;
                    vm.updateMessage();
                    vm.saveGame();
                }
                return ret;
            }
            case 11: {
                vm.startAnalysis();
                return ret;
            }
            case 12: {
                vm.startAnalysis();
                return ret;
            }
            case 17: {
                // Unlike case 0, gameOver is set true before the search starts.
                vm.gameOver = true;
                vm.startSearch();
                return ret;
            }

            case 18: {
                vm.navigate(Screen.SCORES);
                return ret;
            }
            case 19: {
                vm.navigate(Screen.GUIDE);
                return ret;
            }
            case 20: {
                vm.navigate(Screen.SETTINGS);
                return ret;
            }
            case 21: {
                // A null result from loadGame makes this case a no-op.
                SavedGame s = vm.storage.loadGame();
                if (s != null) {
                    vm.loadPuzzle(s.puzzle, s);
                }
                return ret;
            }
            case 22: {
                vm.navigate(menuTab);
                return ret;
            }

            // Any tag without its own case, for example 23, also goes to the menu.
            default: {
                vm.navigate(menuTab);
                return ret;
            }
        }
    }
}
