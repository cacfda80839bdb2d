/*
 * Plays built-in mates in 2 through UiDriver clicks and board moves. It waits on the view model
 * between steps because replies and verdicts arrive later than the click. startMateInTwo picks a
 * level, a mate length and a theme that together match one puzzle, and asserts its id so each test
 * knows the exact line. The tests cover scoring after a promotion, the undo, redo, start and hint
 * controls, the solution prompt, and keeping the game across pause, resume and rotation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.HapticFeedbackConstants;
import android.view.WindowManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Playing a mate in 2 through the board cells and the game controls.
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    // The theme pins the one built-in Medium mate in 2 that has it.
    static UiDriver startMateInTwo(String theme, String id) {
        UiDriver d = new UiDriver();
        d.click("Got it");
        // Waits for loading so the filter clicks and Start playing work on the built-in set.
        d.waitFor("the built-in puzzles", () -> (Boolean) d.vm.loaded.getValue());
        d.click("Medium");
        d.click("2");
        d.click(theme);
        d.click("Start playing");
        // A current puzzle alone is not enough; Undo on screen means the game screen is showing.
        d.waitFor("a puzzle", () -> d.vm.getCurrentPuzzle() != null && d.shows("Undo"));
        // Pinning the id makes a change in the puzzle file fail here, not later as a wrong move.
        assertEquals(id, d.vm.getCurrentPuzzle().id);
        return d;
    }

    static UiDriver startBackRankMate() {
        return startMateInTwo("Back-rank mate", "b015");
    }

    static int playedMoves(UiDriver d) {
        // Counts the plies of both sides, so one solver move plus its reply gives 2.
        return ((List<?>) d.vm.moveList.getValue()).size();
    }

    // The one built-in mate in 2 of its level with a promotion: black underpromotes, 1... f1=R.
    @Test
    public void aPromotionGetsTheRepliedDefenceThenMateScores() {
        UiDriver d = startMateInTwo("Promotion", "b018");
        List<String> line = d.vm.getCurrentPuzzle().moves;
        assertEquals("f2f1r", line.get(0));
        d.move(line.get(0));
        // Waits for the reply ply and for the engine to stop thinking before reading the light.
        d.waitFor("the reply", () -> playedMoves(d) == 2 && !d.vm.isThinking());
        assertTrue(d.shows("\u25CF Green"));
        // Index 2 is the mating move; index 1 was the reply already played.
        d.move(line.get(2));
        d.waitFor("the result", () -> d.shows("Checkmate!"));
        assertTrue(d.shows("Total"));
        assertEquals(1, d.vm.getCurrentStats().solved);
        d.click("Menu");
        d.click("Scores");
        assertTrue(d.shows("1."));
        // At least one row must show a points value such as "240 pts".
        assertTrue(d.texts().stream().anyMatch(t -> t.matches("\\d+ pts")));
    }

    @Test
    public void undoRedoBackToStartAndHint() {
        UiDriver d = startBackRankMate();
        d.move(d.vm.getCurrentPuzzle().moves.get(0));
        d.waitFor("the reply", () -> playedMoves(d) == 2 && !d.vm.isThinking());
        d.click("Undo");
        // Undo from 2 plies returns to 0, taking back the reply and the move together.
        d.waitFor("the undo", () -> playedMoves(d) == 0);
        d.click("Redo");
        d.waitFor("the redo", () -> playedMoves(d) == 2 && !d.vm.isThinking());
        // Redo replays the move and gets the reply, and the mate is still judged forced.
        assertEquals(MateStatus.GREEN, d.vm.currentStatus());
        d.click("Back to start");
        d.waitFor("the start", () -> playedMoves(d) == 0);
        // At the start there is nothing to undo, so the control is disabled.
        assertFalse(d.control("Undo").isEnabled());
        d.click("Hint");
        // The first hint sets hintFrom; -1 means no hint square.
        d.waitFor("the hint", () -> d.vm.currentBoardState().hintFrom != -1 && !d.vm.isThinking());
        assertTrue(d.shows("Hints 1"));
    }

    @Test
    public void showSolutionAsksFirstThenCountsAsNotSolved() {
        // A streak of 3 is seeded so the test can see that showing the solution resets it to 0.
        AppScreensTest.prefs().edit().putInt("streak", 3).commit();
        UiDriver d = startBackRankMate();
        d.click("Show solution");
        assertTrue(d.shows("Show the solution?"));
        // Declining closes the prompt and leaves the game as it was.
        d.click("Keep trying");
        assertTrue(!d.shows("Show the solution?"));
        d.click("Show solution");
        // The second click hits the dialog's confirm button, which has the same label.
        d.click("Show solution");
        d.waitFor("the solution", () -> d.shows("Solution shown"));
        assertEquals(1, d.vm.getCurrentStats().failed);
        assertEquals(0, d.vm.getCurrentStats().streak);
        // Once the solution is shown, the whole stored line has been played on the board.
        assertEquals(d.vm.getCurrentPuzzle().moves.size(), playedMoves(d));
        d.click("Menu");
        // A shown solution ends the puzzle, so the menu offers no continuation.
        assertFalse(d.shows("Continue puzzle"));
    }

    @Test
    public void pauseAndResumeKeepTheGameWithHapticsAndTheScreenOn() {
        UiDriver d = startBackRankMate();
        // The game screen keeps the display awake.
        assertTrue((d.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        d.move(d.vm.getCurrentPuzzle().moves.get(0));
        d.waitFor("the reply", () -> playedMoves(d) == 2 && !d.vm.isThinking());
        // The played move leaves a keyboard-tap haptic as the last feedback on the decor view.
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(d.activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
        // A full stop and restart, not a recreation; both moves must survive it.
        d.controller.pause().stop();
        d.controller.restart().resume();
        d.idle();
        assertEquals(2, playedMoves(d));
        assertTrue(d.shows("Undo"));
    }

    @Test
    public void aRotationKeepsTheGame() {
        UiDriver d = startBackRankMate();
        d.move(d.vm.getCurrentPuzzle().moves.get(0));
        d.waitFor("the reply", () -> playedMoves(d) == 2 && !d.vm.isThinking());
        d.rotate();
        // The activity recreated by rotation must get the same view model instance.
        assertSame(d.vm, d.activity.vm);
        assertEquals(Screen.GAME, d.vm.screen.getValue());
        assertEquals(2, playedMoves(d));
        // The mating move must still play and score after the rotation.
        d.move(d.vm.getCurrentPuzzle().moves.get(2));
        d.waitFor("the result", () -> d.shows("Checkmate!"));
    }
}
