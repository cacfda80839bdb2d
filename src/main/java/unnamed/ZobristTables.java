/*
 * Builds static chess lookup tables once, when the class loads. It holds sliding rays per square
 * and direction, knight and king targets per square, per-square castling masks and Zobrist hash
 * keys. Squares are numbered 0 to 63, with file = index & 7 and rank = index >> 3.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ZobristTables {

    /**
     * fileSteps and rankSteps are read in parallel, so direction 4 steps by (+1, +1).
     */
    public static final int[] fileSteps = {0, 0, 1, -1, 1, -1, 1, -1};
    public static final int[] rankSteps = {1, -1, 0, 0, 1, 1, -1, -1};
    public static final int[][] rayMoves;
    public static final int[][] knightOffsets = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
    public static final int[][] kingOffsets = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
    public static final int[][] knightTargets;
    public static final int[][] kingTargets;
    public static final int[] castlingMasks;
    public static final RandomSource rng;
    public static final long[] zobristPieceKeys;
    public static final long zobristSideKey;
    public static final long[] zobristCastlingKeys;
    public static final long[] zobristEnPassantKeys;

    static {
        // One ray per square (index / 8) and direction (index % 8).
        int[][] raySteps = new int[512][];
        for (int i = 0; i < 512; i++) {
            int square = i / 8, direction = i % 8;
            var board = new ArrayList<Integer>();
            int x = square & 7, y = square >> 3;
            // Walks from the square in one direction until it leaves the board, excluding the
            // start square. For example, square 0 with direction 0 gives 8, 16, and so on up to
            // 56, and direction 4 gives 9, 18, and so on up to 63.
            for (int step = x + fileSteps[direction], yStep = y + rankSteps[direction]; step >= 0 && step < 8 && yStep >= 0 && yStep < 8; step += fileSteps[direction], yStep += rankSteps[direction]) {
                board.add(yStep * 8 + step);
            }
            raySteps[i] = CollectionUtils.toIntArray(board);
        }
        rayMoves = raySteps;

        knightTargets = new int[64][];
        for (int i = 0; i < 64; i++) knightTargets[i] = movesFrom(i, knightOffsets);
        kingTargets = new int[64][];
        for (int i = 0; i < 64; i++) kingTargets[i] = movesFrom(i, kingOffsets);

        var castlingRights = new int[64];
        for (int i = 0; i < 64; i++) {
            // 15 keeps all four low bits. The six squares below get masks that clear some of them;
            // for example, 12, binary 1100, clears the two lowest bits.
            castlingRights[i] = 15;
        }
        castlingRights[4] = 12;
        castlingRights[0] = 13;
        castlingRights[7] = 14;
        castlingRights[60] = 3;
        castlingRights[56] = 7;
        castlingRights[63] = 11;
        castlingMasks = castlingRights;

        rng = ChessUiUtils.createSeededRandom(25482251861L);
        // All key tables come from one generator in a fixed order (pieces, side, castling, en
        // passant), so reordering these lines changes every key after the change.
        zobristPieceKeys = new long[1024];
        for (int i = 0; i < zobristPieceKeys.length; i++) zobristPieceKeys[i] = rng.nextLong();
        zobristSideKey = rng.nextLong();
        zobristCastlingKeys = new long[16];
        for (int i = 0; i < zobristCastlingKeys.length; i++) zobristCastlingKeys[i] = rng.nextLong();
        zobristEnPassantKeys = new long[8];
        for (int i = 0; i < zobristEnPassantKeys.length; i++) zobristEnPassantKeys[i] = rng.nextLong();
    }

    public static int[] movesFrom(int index, int[][] deltas) {
        var out = new ArrayList<Integer>();
        for (int[] delta : deltas) {
            // Offsets that land off the board are dropped. For example, the knight from square 0
            // keeps only (1, 2) → 17 and (2, 1) → 10.
            int x = (index & 7) + delta[0], y = (index >> 3) + delta[1];
            if (x < 0 || x >= 8 || y < 0 || y >= 8) continue;
            out.add(y * 8 + x);
        }
        return CollectionUtils.toIntArray(out);
    }
}
