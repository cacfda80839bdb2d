package unnamed;

/**
 * Shared by the material sums and the sacrifice test in MateSearch.
 */
public final class PieceTables {
    // Indexed by piece type (1 pawn .. 6 king), in pawn units; the king counts 0.
    public static final int[] pieceValues = {0, 1, 3, 3, 5, 9, 0};

    private PieceTables() {
    }
}
