package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MateSearchTest {
    private static SearchContext ctx(BoardState b, long limit) {
        return new SearchContext(b, new Toggle(false), limit);
    }

    @Test
    public void findsMateInOneAndTwo() {
        BoardState one = ChessUiUtils.parseFen("6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1");
        assertEquals("a1a8", ContextKey.toUci(Helpers.findMate(one, 3, ctx(one, 5000))));
        // Rook and king against king: no mate in one, mate in two.
        BoardState two = ChessUiUtils.parseFen("k7/8/2K5/8/8/8/8/7R w - - 0 1");
        assertEquals(-1, Helpers.findMate(two, 1, ctx(two, 5000)));
        int key = Helpers.findMate(two, 2, ctx(two, 5000));
        assertTrue(key >= 0);
        two.makeMove(key);
        assertTrue(Helpers.isMateForced(two, 1, ctx(two, 5000)));
        // solve wants the shortest mate inside the span, with a single first move.
        MateFound found = Helpers.solve(one, new Span(1, 2, 1), ctx(one, 5000));
        assertEquals(1, found.score);
        assertEquals(1, found.line.size());
        assertNull(Helpers.solve(one, new Span(2, 3, 1), ctx(one, 5000)));
    }

    @Test
    public void noMateWhereThereIsNone() {
        BoardState start = ChessUiUtils.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        assertEquals(-1, Helpers.findMate(start, 2, ctx(start, 20000)));
        assertNull(Helpers.solve(start, new Span(1, 2, 1), ctx(start, 20000)));
        // After a wrong first move the defender escapes: the stubborn reply avoids mate.
        BoardState b = ChessUiUtils.parseFen("6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1");
        b.makeMove(b.parseMove("a1a7"));
        assertFalse(Helpers.isMateForced(b, 1, ctx(b, 5000)));
        int defence = Helpers.bestDefence(b, 1, ctx(b, 5000));
        b.makeMove(defence);
        assertEquals(-1, Helpers.findMate(b, 1, ctx(b, 5000)));
    }

    @Test
    public void stopsAtTheTimeLimitAndOnStop() {
        BoardState b = ChessUiUtils.parseFen("r1bq1rk1/pp2bppp/2n1pn2/3p4/2PP4/2N1PN2/PP2BPPP/R2QKB1R w KQ - 0 8");
        long start = System.currentTimeMillis();
        try {
            Helpers.findMate(b, 4, ctx(b, 300));
            fail("no time-out");
        } catch (SearchException expected) {
            assertTrue(System.currentTimeMillis() - start < 3000);
        }
        Toggle stop = new Toggle(false);
        stop.set(true);
        try {
            Helpers.isMateForced(b, 2, new SearchContext(b, stop, 60000));
            fail("no stop");
        } catch (SearchException expected) {
        }
    }
}
