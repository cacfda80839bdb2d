/*
 * Drives GameViewModel directly, built as the app builds it, and advances Robolectric's main
 * looper by hand so its coroutines and clock run. play taps the squares of a UCI move and act
 * fires a GameActions tag. Both then wait until the engine is idle and the verdict is no longer
 * CHECKING. The tests cover scoring and saved stats, the red light after a non-mating move, the
 * mate limit across redo and resume, the two-step hint, and a clock that stops on pause.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The game's jobs through GameViewModel, built as the app builds it.
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GameViewModel vm;

    @After
    public void tearDown() {
        // Cancelling the viewModelScope stops the old model's jobs, so they cannot run on into the
        // next model or test.
        if (vm != null) CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
    }

    private GameViewModel newVm() {
        // Called first, so a model from an earlier newVm in the same test is cancelled before it
        // is replaced.
        tearDown();
        vm = new GameViewModel(new ChessPuzzleHelper(new ChessPuzzleHelper(app, (byte) 0), (byte) 0), app);
        // Blocks until loading finishes, because the callers read getAvailablePuzzles right after.
        idleUntil(() -> (Boolean) vm.loaded.getValue());
        return vm;
    }

    private static void idle(long millis) {
        // Runs main-looper tasks that fall due within the given time, moving Robolectric's clock
        // forward by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Polls the condition, advancing the looper 50 ms per round, with a short real sleep to let
     * work on other threads progress. It fails after 30 s of real time.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Loads the first available puzzle with the given mate length; if none has it, it throws
     * AssertionError.
     */
    private Puzzle load(int mateIn) {
        for (Puzzle p : vm.getAvailablePuzzles()) {
            if (p.mateIn == mateIn) {
                vm.loadPuzzle(p, null);
                return p;
            }
        }
        throw new AssertionError("no mate in " + mateIn);
    }

    private static int square(String uci, int at) {
        // Parses the two-character square at the given offset: 0 for the from square, 2 for the to
        // square.
        return Codec.parseSquare(uci.substring(at, at + 2));
    }

    // Taps the move's squares (and the promotion piece), then waits for the verdict and the reply.
    private void play(String uci) {
        vm.onSquareTapped(square(uci, 0));
        // Checks that the first tap selected the piece and lists the destination as a target.
        assertTrue(vm.currentBoardState().targets.contains(square(uci, 2)));
        vm.onSquareTapped(square(uci, 2));
        // A fifth letter names the promotion piece. Its index in "nbrq" plus 2 gives 2 for a
        // knight up to 5 for a queen; for example, 'r' gives 4.
        if (uci.length() == 5) vm.promote("nbrq".indexOf(uci.charAt(4)) + 2);
        idleUntil(() -> !vm.isThinking() && vm.currentStatus() != MateStatus.CHECKING);
    }

    private void act(int tag) {
        // Invokes the action directly, then waits like play so the next assertion sees the settled
        // state.
        new GameActions(vm, (byte) tag).invoke();
        idleUntil(() -> !vm.isThinking() && vm.currentStatus() != MateStatus.CHECKING);
    }

    @Test
    public void solvingScoresAndRecords() {
        newVm();
        Puzzle p = load(1);
        play(p.moves.get(0));
        // The solved verdict carries the score breakdown.
        ScoreBreakdown b = ((SolvedResult) vm.currentHint()).breakdown;
        assertEquals("Checkmate!", vm.message.getValue());
        // Base = rating / 5; no hints or mistakes: no penalty, three stars; the speed bonus falls from half the base
        // over 30 s (Robolectric's clock); no streak yet; the rating moves like a chess rating against the puzzle's.
        int base = p.rating / 5, seconds = vm.getUndos().getIntValue();
        assertTrue(seconds < 30);
        // Example: a base of 240 and 6 s give round((1 - 0.2) * 120) = 96.
        int speed = (int) Math.round((1 - seconds / 30.0) * (base * 0.5));
        // Against a puzzle rated 1000, the expected score is 0.5, so the rating becomes 1000 +
        // round(32 / 2) = 1016.
        int rating = 1000 + (int) Math.round(32 / (1 + Math.pow(10, (1000 - p.rating) / 400.0)));
        assertEquals(new ScoreBreakdown(base, 0, 0, speed, 0, base + speed, 3, 1000, rating), b);
        PlayerStats s = vm.getCurrentStats();
        assertEquals(new PlayerStats(b.newRating, 1, 0, 1, 1, b.total, 1), s);
        assertTrue(vm.getSolvedIdSet().contains(p.id));
        // The saved score entry must be the first in its difficulty's list.
        assertEquals(new ScoreEntry(b.total, p.getDifficulty(), 1, vm.getUndos().getIntValue(), 3, p.rating),
            vm.storage.loadScores(p.getDifficulty()).get(0));
        // A fresh model that reads storage must report the same stats, so they were persisted.
        assertEquals(s, newVm().getCurrentStats());
        assertTrue(vm.getSolvedIdSet().contains(p.id));
    }

    @Test
    public void wrongMoveTurnsTheLightRed() {
        newVm();
        load(2);
        // Looks for a first move that neither mates nor leaves a forced mate in 1, a move that
        // loses the mate in 2.
        int wrong = -1;
        for (Object m : vm.game.board().getLegalMoves()) {
            BoardState b = vm.game.board();
            b.makeMove((Integer) m);
            if (!b.isCheckmate() && !Helpers.isMateForced(b, 1, new SearchContext(b, new Toggle(false), Long.MAX_VALUE / 2))) {
                wrong = (Integer) m;
                break;
            }
        }
        play(ContextKey.toUci(wrong));
        assertEquals(MateStatus.RED, vm.currentStatus());
        assertEquals(1, vm.mistakes.getIntValue());
        // The wrong move still gets a reply, so two plies are on the list.
        assertEquals(2, vm.game.moves.size());
        act(7);
        // A hint is refused while no forced mate exists, and the hint count stays 0.
        assertEquals("There is no forced mate from here. Undo first, then ask for a hint.", vm.message.getValue());
        assertEquals(0, vm.hints.getIntValue());
    }

    // Redoing a spent last move, or resuming before the mating move was judged: no reply past the limit, a mate scores.
    @Test
    public void redoAndResumeKeepTheMateLimit() {
        newVm();
        Puzzle p = load(1);
        // Plays a non-mating first move, which spends the mate in 1 without mating.
        for (Object m : vm.game.board().getLegalMoves()) {
            BoardState b = vm.game.board();
            b.makeMove((Integer) m);
            if (!b.isCheckmate()) {
                play(ContextKey.toUci((Integer) m));
                break;
            }
        }
        act(5);
        act(6);
        // Only the solver's move stands: no reply is added once the one-move limit is reached.
        assertEquals(1, vm.game.moves.size());
        act(5);
        vm.onSquareTapped(square(p.moves.get(0), 0));
        vm.onSquareTapped(square(p.moves.get(0), 2));
        // Pausing and resuming right after the mating tap must still lead to a judged, scored
        // mate.
        vm.setActive(false);
        vm.setActive(true);
        idleUntil(() -> !vm.isThinking() && vm.currentStatus() != MateStatus.CHECKING);
        assertTrue(vm.currentHint() instanceof SolvedResult);
    }

    @Test
    public void hintShowsThePieceThenTheMove() {
        newVm();
        String first = load(2).moves.get(0);
        act(7);
        // The first hint marks only the source square and leaves the target unset.
        assertEquals(square(first, 0), vm.currentBoardState().hintFrom);
        assertEquals(-1, vm.currentBoardState().hintTo);
        act(7);
        assertEquals(square(first, 2), vm.currentBoardState().hintTo);
        act(7);
        assertEquals(2, vm.hints.getIntValue());
    }

    @Test
    public void pauseStopsTheClockAndResumeKeepsTheGame() {
        newVm();
        Puzzle p = load(2);
        // 2.5 s of looper time must add at least 2 seconds to the game clock.
        idle(2500);
        vm.setActive(false);
        int seconds = vm.getUndos().getIntValue();
        assertTrue(seconds >= 2);
        idle(3000);
        // While inactive, 3 more seconds of looper time add nothing to the clock.
        assertEquals(seconds, vm.getUndos().getIntValue());
        vm.setActive(true);
        idle(2500);
        // After resuming, the clock runs again.
        assertTrue(vm.getUndos().getIntValue() > seconds);
        // Resuming keeps the same puzzle instance.
        assertSame(p, vm.getCurrentPuzzle());
    }
}
