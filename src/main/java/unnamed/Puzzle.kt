/*
 * Defines the puzzle record, the enums that describe it, and its one-line text form. A puzzle's
 * level is derived from its rating through the Difficulty ranges. Puzzle.serialize joins twelve
 * fields with '|', and PuzzleCodec.decode splits them back, returning null on a wrong field count
 * or any unreadable value. PuzzleFilter checks a puzzle against the optional training criteria.
 */
package unnamed

// Levels by puzzle rating; the top level is open-ended (max above 5000 reads as "min+").
enum class Difficulty(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val range: Range,
) {
    EASY("Easy", "Mate in 1 and short mates", "Checks and captures that finish the game at once.", Range(0, 999)),
    MEDIUM("Medium", "Mate in 2", "A forcing move, then the mate.", Range(1000, 1399)),
    HARD("Hard", "Mate in 2 and 3", "Quiet moves and sacrifices start to appear.", Range(1400, 1799)),
    EXPERT("Expert", "Mate in 3 and 4", "Longer lines with several defenses to answer.", Range(1800, 2199)),
    MASTER("Master", "The hardest puzzles", "Deep quiet moves, zugzwang and long forced lines.", Range(2200, 9999));

    /**
     * Both bounds are inclusive and the ranges follow on from each other (999, then 1000). Only
     * min is read by ofRating.
     */
    class Range(@JvmField val min: Int, @JvmField val max: Int)

    companion object {
        @JvmField
        val entries: List<Difficulty> = values().toList()

        @JvmStatic
        fun ofRating(rating: Int): Difficulty = entries.lastOrNull { rating >= it.range.min } ?: EASY
    }
}

/**
 * serialize stores each theme by its constant name and decode reads it back with valueOf, so a
 * renamed constant makes older saved lines decode to null.
 */
enum class PuzzleTheme(@JvmField val label: String, @JvmField val description: String) {
    SACRIFICE("Sacrifice", "a piece is offered to open the way to the king"),
    QUIET_MOVE("Quiet move", "the first move is neither a check nor a capture"),
    ZUGZWANG("Zugzwang", "the key move threatens nothing; every defense makes things worse"),
    BACK_RANK("Back-rank mate", "the king is trapped on its first rank behind its own pawns"),
    SMOTHERED("Smothered mate", "a knight mates a king boxed in by its own pieces"),
    DISCOVERED_CHECK("Discovered check", "a piece moves away and uncovers a check"),
    DOUBLE_CHECK("Double check", "two pieces give check at once, so only the king can move"),
    PROMOTION("Promotion", "a pawn promotes on the way to mate"),
    UNDERPROMOTION("Underpromotion", "a pawn promotes to a knight, bishop or rook");

    companion object {
        @JvmField
        val entries: List<PuzzleTheme> = values().toList()

        @JvmStatic
        fun fromName(name: String): PuzzleTheme? = entries.firstOrNull { it.name == name }
    }
}

enum class GamePhase(@JvmField val label: String) {
    MIDDLEGAME("Middlegame"),
    ENDGAME("Endgame");

    companion object {
        @JvmField
        val entries: List<GamePhase> = values().toList()
    }
}

enum class Openness(@JvmField val label: String) {
    OPEN("Open"),
    SEMI_OPEN("Semi-open"),
    CLOSED("Closed"),
}

enum class PuzzleSource { GENERATED, BUILT_IN }

// The generator's six set-ups (ChessPuzzleHelper.generatePuzzle).
enum class Layout { CASTLED_KING, BACK_RANK, SMOTHERED_CORNER, OPEN_KING, PROMOTION_RACE, ENDGAME }

/**
 * In MateSearch.buildPuzzle, lines is the number of distinct mating answers (at least 1) and
 * tempting counts the forcing first moves that fail to mate.
 */
data class Puzzle(
    @JvmField val id: String,
    @JvmField val fen: String,
    @JvmField val moves: List<String>,
    @JvmField val mateIn: Int,
    @JvmField val rating: Int,
    @JvmField val themes: Set<PuzzleTheme>,
    @JvmField val openness: Openness,
    @JvmField val phase: GamePhase,
    @JvmField val material: Int,
    @JvmField val lines: Int,
    @JvmField val tempting: Int,
    @JvmField val source: PuzzleSource,
) {
    /**
     * Worked out from rating on each read, so it is never stored or serialized.
     */
    val difficulty: Difficulty
        get() = Difficulty.ofRating(rating)

    fun whiteToMove(): Boolean = ChessUiUtils.parseFen(fen).sideToMove == 0

    // One line without spaces: fields split by '|', lists by ',', the FEN's spaces written as '_'.
    fun serialize(): String = listOf(
        id, fen.replace(' ', '_'), moves.joinToString(","), mateIn, rating,
        themes.joinToString(",") { it.name }, openness.name, phase.name, material, lines, tempting, source.name,
    ).joinToString("|")
}

object PuzzleCodec {
    @JvmStatic
    fun decode(s: String): Puzzle? {
        val f = s.split('|')
        if (f.size != 12 || f[0].isEmpty() || f[2].isEmpty()) return null
        return try {
            // An empty theme field is handled on its own, because splitting it would give one
            // empty name that valueOf rejects. NumberFormatException from toInt is an
            // IllegalArgumentException, so the catch below also covers bad numbers.
            Puzzle(
                f[0], f[1].replace('_', ' '), f[2].split(','), f[3].toInt(), f[4].toInt(),
                if (f[5].isEmpty()) emptySet() else f[5].split(',').mapTo(LinkedHashSet()) { PuzzleTheme.valueOf(it) },
                Openness.valueOf(f[6]), GamePhase.valueOf(f[7]), f[8].toInt(), f[9].toInt(), f[10].toInt(),
                PuzzleSource.valueOf(f[11]),
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

// Training filter; a null criterion means "any".
data class PuzzleFilter(
    @JvmField val difficulty: Difficulty?,
    @JvmField val mateIn: Int?,
    @JvmField val theme: PuzzleTheme?,
    @JvmField val phase: GamePhase?,
) {
    /**
     * A null criterion is skipped, so an all-null filter matches every puzzle. The level is
     * compared through the derived difficulty, so a puzzle rated 1450 passes a HARD filter.
     */
    fun matches(p: Puzzle): Boolean =
        (difficulty == null || p.difficulty == difficulty) && (mateIn == null || p.mateIn == mateIn) &&
            (theme == null || theme in p.themes) && (phase == null || p.phase == phase)
}
