/*
 * Checks every line of the bundled puzzle file. Each line must decode, have a unique id and the
 * BUILT_IN source, store exactly the plies of a mate of its length, and be a forced mate with no
 * shorter one. The collected sets then prove the file covers four mate lengths and every
 * difficulty, theme and phase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuiltInPuzzlesTest {
    @Test
    public void everyPuzzleIsAForcedMateAsStored() throws Exception {
        Set<String> ids = new HashSet<>();
        Set<Integer> lengths = new HashSet<>();
        Set<Difficulty> levels = EnumSet.noneOf(Difficulty.class);
        Set<PuzzleTheme> themes = EnumSet.noneOf(PuzzleTheme.class);
        Set<GamePhase> phases = EnumSet.noneOf(GamePhase.class);
        for (String line : Files.readAllLines(Paths.get("src/main/res/raw/puzzles.txt"), StandardCharsets.UTF_8)) {
            Puzzle p = PuzzleCodec.decode(line);
            assertNotNull(line, p);
            // add returns false for a repeated id, which fails the check.
            assertTrue(ids.add(p.id));
            assertEquals(PuzzleSource.BUILT_IN, p.source);
            // A mate in n has n solver moves and n - 1 replies, so 2n - 1 plies; a mate in 3
            // stores 5.
            assertEquals(line, 2 * p.mateIn - 1, p.moves.size());
            BoardState b = ChessUiUtils.parseFen(p.fen);
            SearchContext ctx = new SearchContext(b, new Toggle(false), Long.MAX_VALUE / 2);
            // No shorter mate, and after every move of the line the mate stays forced in time.
            assertEquals(line, -1, p.mateIn > 1 ? Helpers.findMate(b, p.mateIn - 1, ctx) : -1);
            for (int i = 0; i < p.moves.size(); i++) {
                int move = b.parseMove(p.moves.get(i));
                assertTrue(line, move != 0);
                b.makeMove(move);
                // Even indexes are the solver's moves. After the move at i, mateIn - 1 - i/2 moves
                // remain; for example, a mate in 2 at i = 0 must still force mate in 1.
                if (i % 2 == 0) {
                    assertTrue(line, Helpers.isMateForced(b, p.mateIn - 1 - i / 2, ctx));
                }
            }
            assertTrue(line, b.isCheckmate());
            lengths.add(p.mateIn);
            levels.add(p.getDifficulty());
            themes.addAll(p.themes);
            phases.add(p.phase);
        }
        // Exactly four distinct mate lengths must appear.
        assertEquals(4, lengths.size());
        assertEquals(EnumSet.allOf(Difficulty.class), levels);
        assertEquals(EnumSet.allOf(PuzzleTheme.class), themes);
        assertEquals(EnumSet.allOf(GamePhase.class), phases);
    }
}
