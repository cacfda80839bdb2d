package unnamed

// The view model's state types (GameViewModel, GameActions and the screens read them).

enum class Screen { MENU, GAME, SCORES, GUIDE, SETTINGS }

// The status light: mate still forced, not checked in time, no forced mate, check running.
enum class MateStatus { GREEN, AMBER, RED, CHECKING }

// factor scales the move animation time.
enum class AnimationSpeed(@JvmField val factor: Float) { SLOW(1.5f), NORMAL(1f), FAST(0.5f) }

// Light and dark square colours (ARGB).
enum class BoardWood(@JvmField val light: Int, @JvmField val dark: Int) {
    /**
     * These literals exceed the Int range, so toInt() keeps the bits as negative Ints. Alpha FF
     * means opaque.
     */
    WALNUT(0xFFE8C9A0.toInt(), 0xFF8B5A2B.toInt()),
    MAPLE(0xFFF3E3C3.toInt(), 0xFFC49A6C.toInt()),
    EBONY(0xFFD9D9D9.toInt(), 0xFF505050.toInt()),
}

/**
 * GamePanel reads light for the status light and its button, legal for target marks, coords for
 * the board labels and wood for the square colours.
 */
data class Settings(
    @JvmField val light: Boolean,
    @JvmField val legal: Boolean,
    @JvmField val coords: Boolean,
    @JvmField val themesBefore: Boolean,
    @JvmField val anim: AnimationSpeed,
    @JvmField val wood: BoardWood,
    @JvmField val haptics: Boolean,
    @JvmField val screenOn: Boolean,
    @JvmField val fresh: Boolean,
)

// failed = puzzles whose solution was shown.
data class PlayerStats(
    @JvmField val rating: Int,
    @JvmField val solved: Int,
    @JvmField val failed: Int,
    @JvmField val streak: Int,
    @JvmField val bestStreak: Int,
    @JvmField val totalPoints: Int,
    @JvmField val threeStars: Int,
)

// One top-10 line of a level.
data class ScoreEntry(
    @JvmField val points: Int,
    @JvmField val mode: Difficulty,
    @JvmField val mateIn: Int,
    @JvmField val seconds: Int,
    @JvmField val stars: Int,
    @JvmField val rating: Int,
)

/**
 * Holds the puzzle and both move lists as GameState keeps them, plus the clock and the counters.
 */
data class SavedGame(
    @JvmField val puzzle: Puzzle,
    @JvmField val moves: List<String>,
    @JvmField val redoMoves: List<String>,
    @JvmField val elapsedSeconds: Int,
    @JvmField val hints: Int,
    @JvmField val mistakes: Int,
)

data class ScoreBreakdown(
    @JvmField val base: Int,
    @JvmField val hintPenalty: Int,
    @JvmField val mistakePenalty: Int,
    @JvmField val speedBonus: Int,
    @JvmField val streakBonus: Int,
    @JvmField val total: Int,
    @JvmField val stars: Int,
    @JvmField val oldRating: Int,
    @JvmField val newRating: Int,
)

// How a puzzle ended: solved, or the solution was shown (not solved).
sealed class PuzzleResult

/**
 * Only a solve carries a breakdown; SolutionShown carries no data.
 */
data class SolvedResult(@JvmField val breakdown: ScoreBreakdown) : PuzzleResult()

object SolutionShown : PuzzleResult()

// A piece walking along path (squares, both ends included); the rook's walk too when castling.
data class MoveAnimation(
    @JvmField val id: Int,
    @JvmField val piece: Int,
    @JvmField val path: List<*>,
    @JvmField val jump: Boolean,
    @JvmField val captured: Int,
    @JvmField val captureSquare: Int,
    @JvmField val rookPiece: Int,
    @JvmField val rookPath: List<*>,
    @JvmField val durationMs: Int,
)

// What the board shows; -1 means no square.
data class BoardUiState(
    @JvmField val pieces: List<Int> = List(64) { 0 },
    @JvmField val flipped: Boolean = false,
    @JvmField val selected: Int = -1,
    @JvmField val targets: Set<Int> = emptySet(),
    @JvmField val lastFrom: Int = -1,
    @JvmField val lastTo: Int = -1,
    @JvmField val checkSquare: Int = -1,
    @JvmField val hintFrom: Int = -1,
    @JvmField val hintTo: Int = -1,
    @JvmField val animation: MoveAnimation? = null,
)

// Feedback events (haptics) emitted on GameViewModel.events.
object MoveEffect

object SolvedEffect

object MistakeEffect
