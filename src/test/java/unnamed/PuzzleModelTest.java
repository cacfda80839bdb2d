/*
 * Checks the puzzle model on one black-to-move puzzle shared by all tests. PuzzleCodec writes a
 * one-line record and reads it back, and gives null for malformed input. PuzzleFilter leaves null
 * criteria open and rejects on any single mismatch. GameState tracks played moves against the
 * solution and takes back a move pair into redoMoves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import org.junit.Test;

public class PuzzleModelTest {
    // Mate in 2 with black to move: 1... Kb3 2. Kb1 Rh1#.
    static final Puzzle PUZZLE = new Puzzle("t1", "7r/8/8/8/8/2k5/8/K7 b - - 0 1", Arrays.asList("c3b3", "a1b1", "h8h1"), 2,
            1250, EnumSet.of(PuzzleTheme.BACK_RANK), Openness.OPEN, GamePhase.ENDGAME, 5, 1, 0, PuzzleSource.GENERATED);

    @Test
    public void codecRoundTrip() {
        String record = PUZZLE.serialize();
        assertFalse(record.contains(" ") || record.contains("\n") || record.contains(";"));
        // Decoding gives an equal Puzzle, and serialising that again gives the same text, so no
        // field is lost or rewritten in the round trip.
        assertEquals(PUZZLE, PuzzleCodec.decode(record));
        assertEquals(record, PuzzleCodec.decode(record).serialize());
        // Bad input yields null rather than an exception: text that is not a record, a rating that
        // is not a number, or a theme name the enum lacks.
        assertNull(PuzzleCodec.decode("garbage"));
        assertNull(PuzzleCodec.decode(record.replace("|1250|", "|high|")));
        assertNull(PuzzleCodec.decode(record.replace("BACK_RANK", "NO_SUCH")));
        // A rating of 1250 falls in the MEDIUM band.
        assertEquals(Difficulty.MEDIUM, PUZZLE.getDifficulty());
    }

    @Test
    public void filterMatchesEachCriterion() {
        // A null criterion is left open, so the all-null filter accepts this puzzle.
        assertTrue(new PuzzleFilter(null, null, null, null).matches(PUZZLE));
        assertTrue(new PuzzleFilter(Difficulty.MEDIUM, 2, PuzzleTheme.BACK_RANK, GamePhase.ENDGAME).matches(PUZZLE));
        assertFalse(new PuzzleFilter(Difficulty.EASY, null, null, null).matches(PUZZLE));
        assertFalse(new PuzzleFilter(null, 3, null, null).matches(PUZZLE));
        assertFalse(new PuzzleFilter(null, null, PuzzleTheme.SACRIFICE, null).matches(PUZZLE));
        assertFalse(new PuzzleFilter(null, null, null, GamePhase.MIDDLEGAME).matches(PUZZLE));
    }

    @Test
    public void gameStateFollowsTheLineAndTakesBackAMovePair() {
        // The FEN has black to move, and the player's side comes out as 1.
        GameState game = new GameState(PUZZLE);
        assertEquals(1, game.playerSide);
        game.moves.addAll(Arrays.asList("c3b3", "a1b1"));
        assertTrue(game.isPlayerTurn());
        assertTrue(game.onSolutionLine());
        assertEquals(1, game.movesToMate());
        assertEquals(Arrays.asList("Kb3", "Kb1"), game.moveHistory());
        // advance undoes both played moves; redoMoves gets them latest first, and with nothing
        // left to undo advance returns false.
        assertTrue(game.advance());
        assertTrue(game.moves.isEmpty());
        assertEquals(Arrays.asList("a1b1", "c3b3"), game.redoMoves);
        assertFalse(game.advance());
        game.moves.add("c3c2");
        assertFalse(game.onSolutionLine());
    }
}
