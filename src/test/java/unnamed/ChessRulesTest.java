/*
 * Exercises BoardState's move generation and rules on positions parsed from FEN: a perft count,
 * castling, en passant, promotion, check, mate and stalemate. Moves are read through parseMove in
 * UCI or SAN form, and the tests treat a result of 0 as no such legal move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ChessRulesTest {
    /**
     * Turns each legal move into UCI text, so tests can check for a move by string.
     */
    private static List<String> uci(BoardState b) {
        List<String> out = new ArrayList<>();
        for (Object m : b.getLegalMoves()) {
            out.add(ContextKey.toUci((Integer) m));
        }
        return out;
    }

    /**
     * Counts the leaves of the legal-move tree to the given depth. Each makeMove is paired with
     * unmakeMove, so the board returns to its input state.
     */
    private static long perft(BoardState b, int depth) {
        if (depth == 0) {
            return 1;
        }
        long total = 0;
        for (Object m : b.getLegalMoves()) {
            b.makeMove((Integer) m);
            total += perft(b, depth - 1);
            b.unmakeMove();
        }
        return total;
    }

    @Test
    public void moveCountsMatchKnownPerft() {
        // Castling, en passant and promotions all occur in this position within three plies.
        BoardState b = ChessUiUtils.parseFen("r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQkq - 0 1");
        // The hash is saved to show that all the make and unmake pairs restore it exactly.
        long hash = b.hash;
        assertEquals(97862, perft(b, 3));
        assertEquals(hash, b.hash);
    }

    @Test
    public void castlingNeedsRightsAndSafeSquares() {
        BoardState b = ChessUiUtils.parseFen("r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1");
        assertTrue(uci(b).contains("e1g1"));
        assertTrue(uci(b).contains("e1c1"));
        // Kingside castling in SAN. Afterwards index 6 (g1) holds the king code and index 5 (f1)
        // holds the rook code.
        b.makeMove(b.parseMove("O-O"));
        assertEquals(6, b.squares[6]);
        assertEquals(4, b.squares[5]);
        assertEquals(12, b.castlingRights);
        // A rook on f8 attacks f1, which the king would pass.
        BoardState attacked = ChessUiUtils.parseFen("r3kr2/8/8/8/8/8/8/R3K2R w KQ - 0 1");
        // Only the kingside path is attacked, so queenside castling stays legal.
        assertFalse(uci(attacked).contains("e1g1"));
        assertTrue(uci(attacked).contains("e1c1"));
    }

    @Test
    public void enPassantOnlyRightAfterTheDoublePush() {
        BoardState b = ChessUiUtils.parseFen("4k3/3p4/8/4P3/8/8/8/4K3 b - - 0 1");
        // The double push opens the en passant capture for the e5 pawn.
        b.makeMove(b.parseMove("d7d5"));
        int ep = b.parseMove("e5d6");
        assertTrue(ep != 0);
        assertEquals("exd6", IntMath.toSan(b, ep));
        b.makeMove(ep);
        // Index 35 is d5: the captured pawn is removed from a square the capturing pawn does not
        // land on.
        assertEquals(0, b.squares[35]);
        // Undoing the capture lets the test play a quiet move pair and see the right expire.
        b.unmakeMove();
        b.makeMove(b.parseMove("e1d1"));
        b.makeMove(b.parseMove("e8d8"));
        // After one move by each side the capture is gone, so parseMove returns 0.
        assertEquals(0, b.parseMove("e5d6"));
    }

    @Test
    public void promotionOffersFourPieces() {
        BoardState b = ChessUiUtils.parseFen("8/P6k/8/8/8/8/8/K7 w - - 0 1");
        List<String> moves = uci(b);
        // Each of the four promotion pieces must be generated as its own move.
        for (String m : new String[] {"a7a8q", "a7a8r", "a7a8b", "a7a8n"}) {
            assertTrue(moves.contains(m));
        }
        // Underpromotion in SAN. Index 56 (a8) must then hold the knight code, and undoing it must
        // put the pawn code back on a7 (index 48).
        b.makeMove(b.parseMove("a8=N"));
        assertEquals(2, b.squares[56]);
        b.unmakeMove();
        assertEquals(1, b.squares[48]);
    }

    @Test
    public void checkMateAndStalemate() {
        // The f7, g7 and h7 pawns box in the king on g8, so Ra8 is mate and the SAN ends in #.
        BoardState mate = ChessUiUtils.parseFen("6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1");
        int move = mate.parseMove("a1a8");
        assertEquals("Ra8#", IntMath.toSan(mate, move));
        mate.makeMove(move);
        assertTrue(mate.isInCheck());
        assertTrue(mate.isCheckmate());
        // Black to move is not in check but has no legal move: stalemate, which must not count as
        // checkmate.
        BoardState stalemate = ChessUiUtils.parseFen("k7/2Q5/1K6/8/8/8/8/8 b - - 0 1");
        assertFalse(stalemate.isInCheck());
        assertFalse(stalemate.hasLegalMoves());
        assertFalse(stalemate.isCheckmate());
        BoardState check = ChessUiUtils.parseFen("4k3/8/8/8/8/8/8/4RK2 b - - 0 1");
        assertTrue(check.isInCheck());
        // In check from the e1 rook, black has exactly four legal replies.
        assertEquals(4, check.getLegalMoves().size());
    }
}
