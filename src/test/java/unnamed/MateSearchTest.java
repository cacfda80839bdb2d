package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MateSearchTest {
    // No deadline that a slow machine could miss.
    private static SearchContext ctx(BoardState b) {
        // Every search here gets a fresh, unset Toggle, so only the deadline or a mate result can
        // end it.
        return new SearchContext(b, new Toggle(false), Long.MAX_VALUE / 2);
    }

    @Test
    public void findsMateInOneAndTwo() {
        BoardState one = ChessUiUtils.parseFen("6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1");
        // The move comes back as an int key, which ContextKey.toUci turns into "a1a8". Depth 3
        // still finds the one-move mate.
        assertEquals("a1a8", ContextKey.toUci(Helpers.findMate(one, 3, ctx(one))));
        // Rook and king against king: no mate in one, mate in two.
        BoardState two = ChessUiUtils.parseFen("k7/8/2K5/8/8/8/8/7R w - - 0 1");
        // -1 means no mate was found within the given number of moves.
        assertEquals(-1, Helpers.findMate(two, 1, ctx(two)));
        int key = Helpers.findMate(two, 2, ctx(two));
        assertTrue(key >= 0);
        two.makeMove(key);
        // After the key move it is black's turn. Mate in one must then be forced whatever black
        // replies.
        assertTrue(Helpers.isMateForced(two, 1, ctx(two)));
        // solve wants the shortest mate inside the span, with a single first move.
        MateFound found = Helpers.solve(one, new Span(1, 2, 1), ctx(one));
        assertEquals(1, found.score);
        assertEquals(1, found.line.size());
        // A span starting at 2 leaves out the mate in one, and there is no other, so null.
        assertNull(Helpers.solve(one, new Span(2, 3, 1), ctx(one)));
    }

    @Test
    public void noMateWhereThereIsNone() {
        BoardState start = ChessUiUtils.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        assertEquals(-1, Helpers.findMate(start, 2, ctx(start)));
        assertNull(Helpers.solve(start, new Span(1, 2, 1), ctx(start)));
        // After a wrong first move the defender escapes: the stubborn reply avoids mate.
        BoardState b = ChessUiUtils.parseFen("6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1");
        // The rook check on a7 is not mate, so black keeps a defence.
        b.makeMove(b.parseMove("a1a7"));
        assertFalse(Helpers.isMateForced(b, 1, ctx(b)));
        int defence = Helpers.bestDefence(b, 1, ctx(b));
        b.makeMove(defence);
        assertEquals(-1, Helpers.findMate(b, 1, ctx(b)));
    }

    @Test
    public void stopsAtTheTimeLimitAndOnStop() {
        // A quiet middlegame with no short mate, so the search runs until the deadline or stop
        // check fires.
        BoardState b = ChessUiUtils.parseFen("r1bq1rk1/pp2bppp/2n1pn2/3p4/2PP4/2N1PN2/PP2BPPP/R2QKB1R w KQ - 0 8");
        // A deadline already passed.
        try {
            // A deadline of -1 has already passed, so the first time check must throw.
            Helpers.findMate(b, 4, new SearchContext(b, new Toggle(false), -1));
            fail("no time-out");
        } catch (SearchException expected) {
        }
        Toggle stop = new Toggle(false);
        // The stop is set before the search starts.
        stop.set(true);
        try {
            Helpers.isMateForced(b, 2, new SearchContext(b, stop, Long.MAX_VALUE / 2));
            fail("no stop");
        } catch (SearchException expected) {
        }
    }
}
