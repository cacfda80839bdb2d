/*
 * Runs a mate-in-N chess puzzle session for an Android UI. At start it restores settings,
 * statistics, the puzzle filter, composed puzzles and solved ids from SharedPreferences into
 * observable state, and it loads the built-in collection in the background. A player move goes
 * through playMove, then judgeAfter and playComputerMove, which decide whether a forced mate still
 * exists; startAnalysis and reply then play the opponent's answer, while verifyMove re-checks a
 * position after undo, redo or resume. Heavy searches go through runSearch on Dispatchers.Default
 * with a stop Toggle tied to job cancellation, and the four Job fields let cancelJobs and
 * setActive interrupt them. Solving a puzzle or giving it up updates rating, streak, scores and
 * solved ids and persists them.
 */
package unnamed

import android.content.SharedPreferences
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * storage handles saved games, statistics and score lists; its delegate takes the put calls, and
 * that delegate's own delegate is the SharedPreferences read in init.
 */
class GameViewModel(
    @JvmField val storage: ChessPuzzleHelper,
    val host: Context,
) : ViewModel() {

    /**
     * Starts at Screen.MENU, and switches to Screen.GUIDE on the first launch.
     */
    @JvmField val screen: MutableState
    val settings: MutableState
    val stats: MutableState
    @JvmField val filter: MutableState
    val history: MutableState

    @JvmField val loaded: MutableState

    /**
     * Puzzles made by compose, persisted under "composed" and joined by newlines.
     */
    var composedPuzzles: ArrayList<Puzzle>

    /**
     * pickNextPuzzle treats ids in this set as already solved; completePuzzle adds to it and
     * showSolution removes from it.
     */
    val solvedIds: MutableState

    val puzzle: MutableState
    val boardState: MutableState
    /**
     * Stays null until loadPuzzle runs, and most methods return early while it is null.
     */
    @JvmField var game: GameState? = null

    /**
     * Verdict on the current position: GREEN while a forced mate remains, RED when none does,
     * AMBER when the search gave up, CHECKING while a search runs.
     */
    val status: MutableState

    val thinking: MutableState
    /**
     * Set to a PuzzleResult once the puzzle ends; while it is non-null, taps are ignored, saveGame
     * does nothing and updateMessage keeps the current message.
     */
    val hint: MutableState
    @JvmField val moveList: MutableState
    @JvmField val hints: MutableIntState
    @JvmField val mistakes: MutableIntState
    /**
     * Counts elapsed seconds: tick(undos) adds one each second, saveGame stores it as the elapsed
     * time, and completePuzzle uses it for the speed bonus.
     */
    val undos: MutableIntState

    @JvmField val canUndo: MutableState

    /**
     * A move parked until promote or cancelPromotion resolves it; taps are ignored while it is
     * set.
     */
    @JvmField val pendingMove: MutableState

    @JvmField val hasMoves: MutableState

    @JvmField val canRedo: MutableState

    @JvmField val message: MutableState
    @JvmField val hasSavedGame: MutableState
    @JvmField val searching: MutableState
    /**
     * Seconds spent composing, counted by the ticker in compose.
     */
    @JvmField val clock: MutableIntState
    /**
     * Pre-incremented in buildMoveInfo, so each MoveAnimation gets a new number.
     */
    var nodeCount: Int = 0
    /**
     * Hint stage. It is reset to 0 by each player move and each puzzle load; the first showHint
     * marks only the origin square, and later calls mark the target as well.
     */
    @JvmField var moveCounter: Int = 0

    /**
     * tryEmit never suspends; when the buffer of 8 is full, an effect is dropped instead of
     * blocking the caller.
     */
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)
    val effects: SharedFlow<Any> = events

    @JvmField var analysisJob: Job? = null
    var checkJob: Job? = null
    var moveJob: Job? = null
    @JvmField var solveJob: Job? = null
    /**
     * True while no fresh puzzle fits and compose is searching; setActive(true) restarts the
     * search when it is set.
     */
    @JvmField var gameOver = false

    private var active = true
    /**
     * Set when the app goes inactive during thinking or checking, so that setActive(true) runs the
     * verification again.
     */
    var resumePending = false

    /**
     * Lets setResult count a mistake only when the status changes into RED, not on each repeated
     * RED verdict.
     */
    @JvmField var previousStatus: MateStatus = MateStatus.GREEN

    val random: Random = Random

    init {
        // Every observable value below is created with this same policy.
        val o = ContextKey.structuralPolicy
        screen = ChessUiUtils.createMutableState(Screen.MENU, o)

        val prefs = (storage.delegate as ChessPuzzleHelper).delegate as SharedPreferences
        val light = prefs.getBoolean("light", true)
        val legal = prefs.getBoolean("legal", true)
        val coords = prefs.getBoolean("coords", true)
        val themesBefore = prefs.getBoolean("themes_before", false)
        // Unknown or corrupted enum names fall back to the defaults instead of failing init.
        val anim = try {
            AnimationSpeed.valueOf(prefs.getString("anim", "NORMAL")!!)
        } catch (e: Throwable) {
            AnimationSpeed.NORMAL
        }
        val wood = try {
            BoardWood.valueOf(prefs.getString("wood", "WALNUT")!!)
        } catch (e: Throwable) {
            BoardWood.WALNUT
        }
        val haptics = prefs.getBoolean("haptics", true)
        val screenOn = prefs.getBoolean("screen_on", true)
        val fresh = prefs.getBoolean("fresh", true)
        settings = ChessUiUtils.createMutableState(Settings(light, legal, coords, themesBefore, anim, wood, haptics, screenOn, fresh), o)

        stats = ChessUiUtils.createMutableState(
            PlayerStats(
                prefs.getInt("rating", 1000),
                prefs.getInt("solved", 0),
                prefs.getInt("failed", 0),
                prefs.getInt("streak", 0),
                prefs.getInt("best_streak", 0),
                prefs.getInt("total_points", 0),
                prefs.getInt("three_stars", 0),
            ),
            o,
        )

        // A missing value, "ANY" or an unknown name gives null, which places no difficulty
        // restriction; a missing key defaults to "EASY".
        val diffName = prefs.getString("f_diff", "EASY")
        val difficulty: Difficulty? = if (diffName != null) {
            if (diffName == "ANY") {
                null
            } else {
                try {
                    Difficulty.valueOf(diffName)
                } catch (e: Throwable) {
                    null
                }
            }
        } else {
            null
        }
        val mate = prefs.getInt("f_mate", 0)
        // saveFilter stores 0 for "any", so 0 and negative values mean no mate-in restriction.
        val mateIn: Int? = if (mate <= 0) null else mate
        val themeName = prefs.getString("f_theme", null)
        val theme = if (themeName != null) PuzzleTheme.fromName(themeName) else null
        val phaseName = prefs.getString("f_phase", null)
        val phase: GamePhase? = if (phaseName != null) {
            try {
                GamePhase.valueOf(phaseName)
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        filter = ChessUiUtils.createMutableState(PuzzleFilter(difficulty, mateIn, theme, phase), o)
        history = ChessUiUtils.createMutableState(emptyList<Puzzle>(), o)

        loaded = ChessUiUtils.createMutableState(false, o)

        val composed = prefs.getString("composed", "")!!
        val list = ArrayList<Puzzle>()
        for (s in composed.split(*charArrayOf()) as Iterable<String>) {
            // Entries that PuzzleCodec cannot decode are dropped.
            val entry = PuzzleCodec.decode(s)
            if (entry != null) {
                list.add(entry)
            }
        }
        composedPuzzles = list

        // solved ids are stored joined by a single space
        val solvedRaw = prefs.getString("solved_ids", "")!!
        val ids = ArrayList<String>()
        for (item in solvedRaw.split(*charArrayOf(' ')) as Iterable<String>) {
            // Skips the empty pieces that an empty string or doubled spaces leave behind.
            if (!item.isBlank()) {
                ids.add(item)
            }
        }
        solvedIds = ChessUiUtils.createMutableState(ids.toSet(), o)

        puzzle = ChessUiUtils.createMutableState(null, o)
        boardState = ChessUiUtils.createMutableState(BoardUiState(), o)
        status = ChessUiUtils.createMutableState(MateStatus.GREEN, o)
        thinking = ChessUiUtils.createMutableState(false, o)
        hint = ChessUiUtils.createMutableState(null, o)
        moveList = ChessUiUtils.createMutableState(emptyList<String>(), o)
        hints = MutableIntState(0)
        mistakes = MutableIntState(0)
        undos = MutableIntState(0)
        canUndo = ChessUiUtils.createMutableState(false, o)
        pendingMove = ChessUiUtils.createMutableState(null, o)
        hasMoves = ChessUiUtils.createMutableState(false, o)
        canRedo = ChessUiUtils.createMutableState(false, o)
        message = ChessUiUtils.createMutableState("", o)
        hasSavedGame = ChessUiUtils.createMutableState(storage.loadGame() != null, o)
        searching = ChessUiUtils.createMutableState(false, o)
        clock = MutableIntState(0)

        // Runs asynchronously: history stays empty and loaded stays false until the raw file has
        // been read.
        viewModelScope.launch { loadBuiltIns() }

        // The guide opens only once, because its flag is written before the screen switches.
        if (!((storage.delegate as ChessPuzzleHelper).delegate as SharedPreferences).getBoolean("guide_seen", false)) {
            (storage.delegate as ChessPuzzleHelper).putBoolean("guide_seen", true)
            screen.setValue(Screen.GUIDE)
        }
    }

    companion object {
        // Squares from `from` to `to` along a straight or diagonal line, both ends included.
        @JvmStatic
        fun squaresBetween(from: Int, to: Int): ArrayList<Int> {
            // Squares are numbered rank*8 + file. From 0 to 18: dx=2 and dy=2, so both steps are 1
            // and max is 2, which gives 0, 9, 18. From 4 to 6: dx=2 and dy=0, which gives 4, 5, 6.
            val fromFile = from and 7
            val dx = (to and 7) - fromFile
            val stepX = Integer.signum(dx)
            val fromRank = from shr 3
            val dy = (to shr 3) - fromRank
            val stepY = Integer.signum(dy)
            val max = Math.max(Math.abs(dx), Math.abs(dy))
            val list = ArrayList<Int>()
            for (step in 0..max) {
                list.add((step * stepY + fromRank) * 8 + (stepX * step + fromFile))
            }
            return list
        }
    }

    /**
     * Leaving for any screen other than the game saves the puzzle first; saveGame does nothing
     * once the puzzle has ended.
     */
    fun navigate(target: Screen) {
        if (target != Screen.GAME) saveGame()
        screen.setValue(target)
    }

    /**
     * Going inactive saves the game, stops composing and the seconds timer, and cancels an
     * analysis or check in progress, recording it in resumePending. Coming back restarts composing
     * if gameOver is set, restarts the timer for an unfinished puzzle, and repeats the interrupted
     * verification: on the opponent's turn, GameActions(this, 11) is passed as onPass, and on the
     * player's turn verifyMove gets none.
     */
    fun setActive(a: Boolean) {
        active = a
        if (!a) {
            saveGame()
            // gameOver is kept across the cancellation so that the composer can be restarted on
            // resume.
            val wasGameOver = gameOver
            solveJob?.cancel()
            searching.setValue(false)
            gameOver = wasGameOver
            if (isThinking() || currentStatus() == MateStatus.CHECKING) {
                cancelJobs()
                setThinking(false)
                resumePending = true
            }
            moveJob?.cancel()
        } else {
            // The != true test also covers a null solveJob.
            if (gameOver && solveJob?.isActive != true) startSearch()
            if (game != null && currentHint() == null) {
                moveJob?.cancel()
                moveJob = viewModelScope.launch { tick(undos) }
            }
            if (resumePending) {
                resumePending = false
                val snapshot = game
                if (snapshot != null) {
                    if (!snapshot.isPlayerTurn()) {
                        verifyMove(GameActions(this, 11))
                    } else {
                        verifyMove(null)
                    }
                }
            }
        }
    }

    /**
     * The built-in collection followed by the composed puzzles.
     */
    val availablePuzzles: ArrayList<Puzzle>
        get() = ((history.getValue() as List<*>) + composedPuzzles) as ArrayList<Puzzle>

    val currentPuzzle: Puzzle?
        get() = puzzle.getValue() as Puzzle?

    val currentSettings: Settings
        get() = settings.getValue() as Settings

    val solvedIdSet: Set<String>
        get() = solvedIds.getValue() as Set<String>

    val currentStats: PlayerStats
        get() = stats.getValue() as PlayerStats

    /**
     * Replaces any running composer and restarts the composing clock at 0.
     */
    fun startSearch() {
        solveJob?.cancel()
        searching.setValue(true)
        clock.intValue = 0
        val bh = filter.getValue() as PuzzleFilter
        solveJob = viewModelScope.launch { compose(bh) }
    }

    /**
     * Candidates are filter matches other than the current puzzle, and the fresh ones are those
     * not yet solved. With no fresh candidate, the fresh setting forces a new puzzle to be
     * composed; otherwise a random solved candidate is replayed, and composing is the fallback
     * when there are no candidates at all.
     */
    fun pickNextPuzzle() {
        val available = availablePuzzles

        val exclude = ArrayList<Puzzle>()
        val current = currentPuzzle
        val currentId = current?.id

        for (entry in available) {
            val f = filter.getValue() as PuzzleFilter
            if (f.matches(entry) && entry.id != currentId) {
                exclude.add(entry)
            }
        }

        val fresh = ArrayList<Puzzle>()
        for (entry in exclude) {
            if (solvedIdSet.contains(entry.id)) continue
            fresh.add(entry)
        }

        if (fresh.isEmpty()) {
            if (currentSettings.fresh) {
                gameOver = true
                startSearch()
                return
            }
            if (exclude.isNotEmpty()) {
                loadPuzzle(exclude[random.nextInt(exclude.size)], null)
                return
            }
            gameOver = true
            startSearch()
            return
        }

        // The fresh puzzles are sorted by rating and one is picked uniformly among the lowest 12.
        // With 30 fresh puzzles, only the 12 easiest can be chosen; with 5, any of them can be.
        val windowSize = 12
        val shuffled = fresh.sortedWith(compareBy<Puzzle> { it.rating })
        val window = Math.min(shuffled.size, windowSize)
        val chosen = shuffled[random.nextInt(window)]
        loadPuzzle(chosen, null)
    }

    /**
     * Cancels pending analysis, then builds a new GameState. When resumed is given, its moves,
     * redo moves, hints, mistakes and elapsed seconds are restored.
     */
    fun loadPuzzle(entry: Puzzle, resumed: SavedGame?) {
        cancelJobs()
        val state = GameState(entry)
        val c = state.moves as ArrayList<String>
        if (resumed != null) {
            c.addAll(resumed.moves)
            val d = state.redoMoves as ArrayList<String>
            d.addAll(resumed.redoMoves)
        }
        game = state
        puzzle.setValue(entry)
        hint.setValue(null)
        hints.intValue = resumed?.hints ?: 0
        mistakes.intValue = resumed?.mistakes ?: 0
        undos.intValue = resumed?.elapsedSeconds ?: 0
        canUndo.setValue(false)
        pendingMove.setValue(null)
        moveCounter = 0
        setThinking(false)
        setStatus(MateStatus.GREEN)
        val board = state.board()
        // The board is flipped whenever the player's side is not 0.
        setBoardState(BoardUiState(board.squares.toList(), state.playerSide != 0))
        updateBoard(board, null)

        // A resumed game with moves continues where it stopped: on the opponent's turn the reply
        // is played, and on the player's turn the position is verified first.
        if (resumed != null && c.isNotEmpty()) {
            val byPly = state.isPlayerTurn()
            if (!byPly) {
                startAnalysis()
            } else {
                verifyMove(null)
            }
        }

        // The timer restarts for this puzzle, and the save makes it the resumable game at once.
        screen.setValue(Screen.GAME)
        moveJob?.cancel()
        moveJob = viewModelScope.launch { tick(undos) }
        saveGame()
    }

    fun playMove(board: BoardState, move: Int) {
        val state = game ?: return
        // Must run before makeMove, because it reads the moving, captured and rook pieces from the
        // squares as they are before the move.
        val info = buildMoveInfo(board, move)
        val san = ContextKey.toUci(move)
        (state.moves as ArrayList<String>).add(san)
        (state.redoMoves as ArrayList<String>).clear()
        // A new move returns the hint stage to marking the piece only.
        moveCounter = 0
        previousStatus = currentStatus()
        board.makeMove(move)
        updateBoard(board, info)
        events.tryEmit(MoveEffect)
        saveGame()
        setThinking(true)
        // After the animation has played, judgeAfter checks the move and then lets the opponent
        // reply.
        analysisJob = viewModelScope.launch { judgeAfter(info) }
    }

    fun startAnalysis() {
        val state = game ?: return
        setThinking(true)
        analysisJob = viewModelScope.launch { reply(state) }
    }

    /**
     * With no moves yet, or while still on the main line, the position is GREEN and onPass runs at
     * once; otherwise a background search decides, and onPass runs after its verdict.
     */
    fun verifyMove(onPass: Action?) {
        val state = game ?: return
        checkJob?.cancel()
        if ((state.moves as ArrayList<String>).isNotEmpty() && !state.onSolutionLine()) {
            setStatus(MateStatus.CHECKING)
            updateMessage()
            checkJob = viewModelScope.launch { verify(state, onPass) }
        } else {
            setStatus(MateStatus.GREEN)
            previousStatus = MateStatus.GREEN
            updateMessage()
            onPass?.invoke()
        }
    }

    /**
     * The checks run in order: a checkmate on the board completes the puzzle, stalemate is RED, no
     * own moves left to mate with is RED, staying on the main line is GREEN without a search, and
     * anything else is searched. Each path that continues ends with startAnalysis, which plays the
     * reply.
     */
    suspend fun playComputerMove() {
        val state = game ?: return
        val board = state.board()
        if (board.isCheckmate()) {
            setThinking(false)
            completePuzzle()
            return
        }
        val depth = state.movesToMate()
        if (!board.isInCheck() && !board.hasLegalMoves()) {
            setResult(MateStatus.RED, "Stalemate. That is a draw, not a win. Undo and try something else.")
            setThinking(false)
            return
        }
        if (depth <= 0) {
            setResult(MateStatus.RED, "No moves left and no mate. Undo and try another idea.")
            setThinking(false)
            return
        }
        if (state.onSolutionLine()) {
            setResult(MateStatus.GREEN, "")
        } else {
            setStatus(MateStatus.CHECKING)
            val details = { stop: Toggle -> mateVerdict(state, depth, stop) }
            // gives up after 5 seconds and yields null
            val verdict = runSearch(details)
            // A search that gave up (null) becomes AMBER; it neither counts as a mistake nor
            // blocks play.
            setResult(verdict ?: MateStatus.AMBER, "")
        }
        startAnalysis()
    }

    fun buildMoveInfo(board: BoardState, encoded: Int): MoveAnimation {
        // bits 0-5: from square, bits 6-11: to square, flag bit 15: en passant, flag bit 16: castling
        val from = encoded and 63
        val dest = (encoded shr 6) and 63
        val piece = board.squares[from]
        val type = piece and 7

        // Type 2 travels straight from origin to target; every other piece gets the full line of
        // squares for its animation.
        val path: List<*> = if (type == 2) listOf(from, dest) else squaresBetween(from, dest)

        val encodedFlags = encoded shr 15
        // For en passant the captured pawn sits one rank behind the target. With side 0 to move
        // and target 43, the capture is on 35.
        val captureSquare = if ((encodedFlags and 1) != 0) {
            if (board.sideToMove == 0) dest - 8 else dest + 8
        } else {
            dest
        }
        val captured = board.squares[captureSquare]

        val rookPath: List<*>
        val rook: Int
        if ((encodedFlags and 2) != 0) {
            // Castling toward the higher square moves the rook from king+3 to king+1, and toward
            // the lower square from king-4 to king-1. A king going from 4 to 6 moves the rook from
            // 7 to 5.
            val rookFrom = if (dest > from) from + 3 else from - 4
            val rookTo = if (dest > from) from + 1 else from - 1
            rook = board.squares[rookFrom]
            rookPath = squaresBetween(rookFrom, rookTo)
        } else {
            rookPath = emptyList<Int>()
            rook = 0
        }

        val speed = currentSettings.anim.factor
        val span = Math.max(path.size - 1, rookPath.size - 1)
        // Type 2 always takes 470 ms; otherwise each square of the longer path takes 190 ms, with
        // a minimum of 300. A one-square move gets 300 ms and a three-square slide 570 ms; the
        // result is then multiplied by the animation factor.
        val steps = if (type == 2) 470 else Math.max(300, (if (span < 1) 1 else span) * 190)
        val dur = (steps * speed).toInt()
        // An empty captured square (0) reports -1 as the capture square.
        return MoveAnimation(++nodeCount, piece, path, type == 2, captured, if (captured == 0) -1 else captureSquare, rook, rookPath, dur)
    }

    /**
     * Stops analysis and verification only; moveJob and solveJob keep running.
     */
    fun cancelJobs() {
        analysisJob?.cancel()
        checkJob?.cancel()
        analysisJob = null
        checkJob = null
    }

    fun completePuzzle() {
        val puzzle = currentPuzzle ?: return
        val puzzleRating = puzzle.rating
        val before = currentStats
        val seconds = undos.intValue
        val hintCount = hints.intValue
        val mistakeCount = mistakes.intValue
        val streak = before.streak
        val oldRating = before.rating

        // Base points are a fifth of the puzzle rating, at least 50. For a 1500 puzzle the base is
        // 300: one hint costs 60 and each mistake 90, and earned never drops below 30.
        var base = puzzleRating / 5
        if (base < 50) base = 50
        val baseD = base.toDouble()
        val hintPenalty = (0.2 * baseD * hintCount).roundToInt()
        val mistakePenalty = (0.3 * baseD * mistakeCount).roundToInt()
        // The speed limit is 30 s plus 45 s for each move beyond the first; mate in 2 gives 75 s.
        // A solve in 30 s without hints earns round((1 - 30/75) * 150) = 90.
        val limit = (puzzle.mateIn - 1) * 45 + 30
        val speedBonus = if (seconds < limit && hintCount == 0) {
            ((1.0 - seconds.toDouble() / limit) * (baseD * 0.5)).roundToInt()
        } else {
            0
        }
        var earned = base - hintPenalty - mistakePenalty
        val floor = (0.1 * baseD).roundToInt()
        if (earned < floor) earned = floor
        // The streak counts up to 10, so the bonus is at most half of earned. A streak of 4 with
        // 240 earned adds 48.
        val streakBonus = ((if (streak > 10) 10 else streak) * (earned * 0.05)).roundToInt()
        val perfect = if (hintCount == 0 && mistakeCount == 0) 1.0 else 0.5
        val total = earned + speedBonus + streakBonus
        val stars = if (hintCount == 0 && mistakeCount == 0) 3 else if (hintCount + mistakeCount <= 1) 2 else 1
        // Elo-style update with K = 32: a perfect solve counts as 1 and any other as 0.5. Puzzle
        // and player both at 1500 give expected 0.5, so a clean solve reaches 1516 and one with
        // hints stays at 1500; the result is clamped to 100..3200.
        val expected = 1.0 / (Math.pow(10.0, (puzzleRating - oldRating) / 400.0) + 1.0)
        val newRating = ((perfect - expected) * 32.0 + oldRating.toDouble()).roundToInt().coerceIn(100, 3200)
        val breakdown = ScoreBreakdown(base, hintPenalty, mistakePenalty, speedBonus, streakBonus, total, stars, oldRating, newRating)

        val clean = if (hints.intValue == 0 && mistakes.intValue == 0) 1 else 0
        // The streak grows on each solve, including solves with hints or mistakes; only
        // showSolution resets it.
        val newStreak = before.streak + 1
        stats.setValue(
            before.copy(
                rating = newRating,
                solved = before.solved + 1,
                streak = newStreak,
                bestStreak = Math.max(before.bestStreak, newStreak),
                totalPoints = before.totalPoints + total,
                threeStars = before.threeStars + clean,
            ),
        )
        storage.saveStats(currentStats)

        val ids = solvedIdSet
        // The insertion-ordered copy keeps the earlier ids first, and adding an existing id
        // changes nothing.
        val updated = LinkedHashSet<String>(ids.size + 1)
        updated.addAll(ids)
        updated.add(puzzle.id)
        solvedIds.setValue(updated)

        (storage.delegate as ChessPuzzleHelper).putString("solved_ids", solvedIdSet.joinToString(" "))

        val difficulty = puzzle.difficulty
        // The new entry joins the stored list for this difficulty, and the list is sorted by
        // points, highest first.
        val next = storage.loadScores(difficulty) + ScoreEntry(total, difficulty, puzzle.mateIn, undos.intValue, stars, puzzle.rating)
        val t = compareByDescending<ScoreEntry> { it.points }
        val sorted = next.sortedWith(t)

        // keep the best ten
        val count = 10
        val trimmed: List<*> = if (count < sorted.size) {
            val buf = ArrayList<Any?>(count)
            var countTaken = 0
            for (elem in sorted) {
                buf.add(elem)
                countTaken++
                if (countTaken == count) break
            }
            when (buf.size) {
                0 -> emptyList()
                1 -> listOf(buf[0])
                else -> buf
            }
        } else {
            sorted.toList()
        }
        storage.saveScores(difficulty, trimmed as List<ScoreEntry>)

        // The non-null result marks the puzzle as finished, which blocks input and saving.
        hint.setValue(SolvedResult(breakdown))
        setMessage("Checkmate!")

        // The finished puzzle can no longer be resumed, and its timer stops.
        storage.saveGame(null)
        hasSavedGame.setValue(false)
        moveJob?.cancel()
        events.tryEmit(SolvedEffect)
    }

    fun updateBoard(board: BoardState, move: MoveAnimation?) {
        val state = game ?: return
        val moves = state.moves as ArrayList<String>
        val uci = moves.lastOrNull()
        var last = -1
        if (uci != null) {
            // Turns the origin square of the last UCI move into an index: "e2e4" gives 'e'-97=4
            // and '2'-49=1, so 12; the target is decoded the same way below and gives 28.
            val left = uci.substring(0, 2)
            if (left.length == 2) {
                val a = left[0].code - 97
                val l = left[1].code - 49
                if (a in 0..7 && l in 0..7) {
                    last = l * 8 + a
                }
            }
        }
        var lead = -1
        if (uci != null) {
            val right = uci.substring(2, 4)
            if (right.length == 2) {
                val la = right[0].code - 97
                val ld = right[1].code - 49
                if (la in 0..7 && ld in 0..7) {
                    lead = ld * 8 + la
                }
            }
        }
        val state2 = currentBoardState()
        val pieces = board.squares.toList()
        // The king of the side to move is highlighted only while it is in check.
        val kingSquare = if (board.isInCheck()) board.kingSquares[board.sideToMove] else -1
        setBoardState(
            state2.copy(
                pieces,
                state2.flipped,
                -1,
                emptySet(),
                last,
                lead,
                kingSquare,
                -1,
                -1,
                move,
            ),
        )
        val wires = state.moveHistory()
        moveList.setValue(wires)
        val h = moves.isNotEmpty()
        hasMoves.setValue(h)
        // Redo is offered only while redo moves are stored; playMove clears them.
        val isNotEmpty = (state.redoMoves as ArrayList<String>).isNotEmpty()
        canRedo.setValue(isNotEmpty)
        updateMessage()
    }

    /**
     * Builds the status line in priority order: a finished puzzle keeps its message, then RED,
     * AMBER and CHECKING explain the verdict, then the reply in progress, then the move prompt.
     */
    fun updateMessage() {
        val state = game ?: return
        val white = state.playerSide == 0
        // Names the side to move: the player's colour on the player's turn, the other colour
        // otherwise.
        val side = if (white == state.isPlayerTurn()) "White" else "Black"
        val status: String
        status = when {
            currentHint() != null -> message.getValue() as String
            currentStatus() == MateStatus.RED -> "No forced mate anymore. Undo and try another move."
            currentStatus() == MateStatus.AMBER -> "Could not check this in time. Play on, or undo to be sure."
            currentStatus() == MateStatus.CHECKING -> "Checking\u2026"
            isThinking() && !state.isPlayerTurn() -> side.plus(" is thinking\u2026")
            // Before any move the puzzle's own mate-in count is shown, and after that the
            // remaining count.
            state.isPlayerTurn() && (state.moves as ArrayList<*>).isEmpty() ->
                "$side to move. Mate in ${(state.puzzle as Puzzle).mateIn}."

            state.isPlayerTurn() -> "$side to move. Mate in ${state.movesToMate()}."
            else -> ""
        }
        setMessage(status)
    }

    fun setResult(result: MateStatus, statusText: String) {
        setStatus(result)
        // Only a change into RED adds a mistake, so a RED position that is verified again is not
        // counted twice.
        if (result == MateStatus.RED && previousStatus != MateStatus.RED) {
            mistakes.intValue = mistakes.intValue + 1
            events.tryEmit(MistakeEffect)
        }
        previousStatus = result
        setMessage(statusText)
        // An empty text means the standard message is rebuilt from the current state.
        if (statusText.isEmpty()) updateMessage()
    }

    fun setMessage(value: String) {
        this.message.setValue(value)
    }

    fun setBoardState(value: BoardUiState) {
        boardState.setValue(value)
    }

    fun setThinking(value: Boolean) {
        thinking.setValue(value)
    }

    fun setStatus(value: MateStatus) {
        status.setValue(value)
    }

    fun currentStatus(): MateStatus = status.getValue() as MateStatus

    fun canUndoNow(): Boolean = canUndo.getValue() as Boolean

    fun currentBoardState(): BoardUiState = boardState.getValue() as BoardUiState

    fun isThinking(): Boolean = thinking.getValue() as Boolean

    fun currentHint(): PuzzleResult? = hint.getValue() as PuzzleResult?

    fun saveGame() {
        // Nothing is saved without a puzzle or after it has ended, so a finished or revealed
        // puzzle never comes back as a resumable game.
        val state = game ?: return
        val puzzle = currentPuzzle
        if (puzzle == null || currentHint() != null) return
        val save = SavedGame(
            puzzle,
            (state.moves as ArrayList<String>).toList(),
            (state.redoMoves as ArrayList<String>).toList(),
            undos.intValue,
            hints.intValue,
            mistakes.intValue,
        )
        storage.saveGame(save)
        hasSavedGame.setValue(true)
    }

    /**
     * Uses the same keys that init reads, so the settings survive a restart.
     */
    fun saveSettings(value: Settings) {
        settings.setValue(value)
        val p = storage.delegate as ChessPuzzleHelper
        p.putBoolean("light", value.light)
        p.putBoolean("legal", value.legal)
        p.putBoolean("coords", value.coords)
        p.putBoolean("themes_before", value.themesBefore)
        p.putString("anim", value.anim.name)
        p.putString("wood", value.wood.name)
        p.putBoolean("haptics", value.haptics)
        p.putBoolean("screen_on", value.screenOn)
        p.putBoolean("fresh", value.fresh)
    }

    fun saveFilter(value: PuzzleFilter) {
        filter.setValue(value)
        val p = storage.delegate as ChessPuzzleHelper
        val name = value.difficulty
        // Stored as init expects it: a null difficulty becomes "ANY", and a null mate-in becomes
        // 0.
        val difficulty = name?.name ?: "ANY"
        p.putString("f_diff", difficulty)
        val mate = value.mateIn
        p.putInt("f_mate", mate ?: 0)
        val theme = value.theme
        p.putString("f_theme", theme?.name)
        val phase = value.phase
        p.putString("f_phase", phase?.name)
    }

    // Board tap: select an own piece (its legal targets shown when the setting is on), or move the selected piece there.
    fun onSquareTapped(square: Int) {
        val state = game ?: return
        // Taps are ignored after the end, during a reply or search, while a promotion is pending,
        // and on the opponent's turn.
        if (currentHint() != null || isThinking() || currentStatus() == MateStatus.CHECKING) return
        if (pendingMove.getValue() != null || !state.isPlayerTurn()) return
        val board = state.board()
        val ui = currentBoardState()
        val moves = board.getLegalMoves().map { it as Int }
        // The legal moves from the selected square to the tapped one. Several such moves differ
        // only in their upper bits, as the promotion choices do, so the first one is parked for
        // promote.
        val chosen = moves.filter { (it and 63) == ui.selected && (it shr 6 and 63) == square }
        when {
            chosen.size > 1 -> pendingMove.setValue(chosen[0])
            chosen.size == 1 -> playMove(board, chosen[0])
            // Tapping the origin of some other legal move selects that piece; tapping anywhere
            // else clears the selection.
            square != ui.selected && moves.any { (it and 63) == square } -> {
                val targets = moves.filter { (it and 63) == square }.map { it shr 6 and 63 }.toSet()
                setBoardState(ui.copy(selected = square, targets = if (currentSettings.legal) targets else emptySet()))
            }
            else -> setBoardState(ui.copy(selected = -1, targets = emptySet()))
        }
    }

    // The promotion choice for the pending pawn move: 2 knight .. 5 queen.
    fun promote(pieceType: Int) {
        val pending = pendingMove.getValue() as Int? ?: return
        val state = game ?: return
        pendingMove.setValue(null)
        val board = state.board()
        val moves = board.getLegalMoves().map { it as Int }
        // Matches the pending move on its low 12 bits, origin and target, and picks the encoding
        // whose bits 12-14 equal the chosen type.
        playMove(board, moves.first { (it and 0xFFF) == (pending and 0xFFF) && (it shr 12 and 7) == pieceType })
    }

    fun cancelPromotion() {
        pendingMove.setValue(null)
        setBoardState(currentBoardState().copy(selected = -1, targets = emptySet()))
    }

    // The confirm of "Show the solution?": the puzzle counts as not solved, the main line is played on the board.
    fun showSolution() {
        // Counts the puzzle as failed, resets the streak and removes its id from the solved set,
        // so the puzzle can count as fresh again.
        val state = game ?: return
        val puzzle = currentPuzzle ?: return
        cancelJobs()
        moveJob?.cancel()
        setThinking(false)
        canUndo.setValue(false)
        val before = currentStats
        stats.setValue(before.copy(failed = before.failed + 1, streak = 0))
        storage.saveStats(currentStats)
        solvedIds.setValue(solvedIdSet - puzzle.id)
        (storage.delegate as ChessPuzzleHelper).putString("solved_ids", solvedIdSet.joinToString(" "))
        // The board is replayed from the start with the whole main line, and SolutionShown then
        // blocks further input.
        state.moves.clear()
        state.redoMoves.clear()
        state.moves.addAll(puzzle.moves)
        hint.setValue(SolutionShown)
        setStatus(MateStatus.GREEN)
        previousStatus = MateStatus.GREEN
        updateBoard(state.board(), null)
        setMessage("The solution is on the board.")
        storage.saveGame(null)
        hasSavedGame.setValue(false)
    }

    // "Reset progress and scores": rating, statistics, the top-10 lists and the solved ids.
    fun resetProgress() {
        val p = storage.delegate as ChessPuzzleHelper
        for (key in listOf("rating", "solved", "failed", "streak", "best_streak", "total_points", "three_stars", "solved_ids")) {
            p.putString(key, null)
        }
        for (level in Difficulty.entries) p.putString("scores_${level.name}", null)
        // The in-memory values go back to the same defaults that init uses for missing keys;
        // composed puzzles and settings are kept.
        stats.setValue(PlayerStats(1000, 0, 0, 0, 0, 0, 0))
        solvedIds.setValue(emptySet<String>())
    }

    // The built-in collection: res/raw/puzzles.txt, one PuzzleCodec record a line.
    private suspend fun loadBuiltIns() {
        // The file is read on the IO dispatcher, and lines that PuzzleCodec cannot decode are
        // skipped.
        val list = withContext(Dispatchers.IO) {
            host.resources.openRawResource(R.raw.puzzles).bufferedReader().useLines { lines ->
                lines.mapNotNull { PuzzleCodec.decode(it) }.toList()
            }
        }
        history.setValue(list)
        loaded.setValue(true)
    }

    // Counts seconds on counter: the running puzzle's elapsed time (undos), the composing time (clock).
    private suspend fun tick(counter: MutableIntState) {
        // Runs until its job is cancelled; delay is where the cancellation takes effect.
        while (true) {
            delay(1000)
            counter.intValue = counter.intValue + 1
        }
    }

    // After the player's move: wait for its animation, then judge the move.
    private suspend fun judgeAfter(info: MoveAnimation) {
        // Waiting for the animation to finish keeps the verdict and the reply from starting on a
        // board that is still moving.
        delay(info.durationMs.toLong())
        playComputerMove()
    }

    // The opponent's answer: the main line's next move while on the line, else the most stubborn defence; none once
    // the player's moves are spent (a mate on the board then ends the puzzle).
    private suspend fun reply(state: GameState) {
        val line = state.puzzle.moves
        // -1 means no reply: it is the player's turn, or the player has no moves left. On the main
        // line the next line move is used; off it, the stubbornest defence is searched, falling
        // back to the first legal move when the search gives up.
        val move = when {
            state.isPlayerTurn() || state.movesToMate() <= 0 -> -1
            state.onSolutionLine() && state.moves.size < line.size -> state.board().parseMove(line[state.moves.size])
            else -> runSearch { stop ->
                val b = state.board()
                Helpers.bestDefence(b, state.movesToMate(), SearchContext(b, stop, 5000L))
            } ?: state.board().getLegalMoves().firstOrNull() as Int? ?: -1
        }
        // Values of 0 or less play nothing; if the board shows checkmate at that point, the puzzle
        // is complete.
        if (move > 0) {
            val board = state.board()
            val info = buildMoveInfo(board, move)
            state.moves.add(ContextKey.toUci(move))
            board.makeMove(move)
            updateBoard(board, info)
            events.tryEmit(MoveEffect)
            saveGame()
        } else if (state.board().isCheckmate()) {
            completePuzzle()
        }
        // Thinking is cleared on every path, including the completion path, so the board accepts
        // taps again.
        setThinking(false)
        updateMessage()
    }

    // Verification after undo, redo or resume: GREEN or RED, AMBER when not decided within 5 s; then onPass.
    private suspend fun verify(state: GameState, onPass: Action?) {
        // A null result (the search gave up) turns into AMBER before onPass runs.
        val verdict = runSearch { stop -> mateVerdict(state, state.movesToMate(), stop) }
        setResult(verdict ?: MateStatus.AMBER, "")
        onPass?.invoke()
    }

    // Does the player still force mate within depth own moves, whoever is to move?
    private fun mateVerdict(state: GameState, depth: Int, stop: Toggle): MateStatus {
        val b = state.board()
        val ctx = SearchContext(b, stop, 5000L)
        // On the player's turn one mating move must exist (findMate returns a square of 0 or
        // more); on the opponent's turn the mate must hold against every defence.
        val forced = if (state.isPlayerTurn()) Helpers.findMate(b, depth, ctx) >= 0 else Helpers.isMateForced(b, depth, ctx)
        return if (forced) MateStatus.GREEN else MateStatus.RED
    }

    // A blocking search on Dispatchers.Default; cancelling the job sets its stop Toggle. Null when the search gave up.
    private suspend fun <T> runSearch(work: (Toggle) -> T): T? = coroutineScope {
        // The watcher child only waits to be cancelled. When the caller's job is cancelled, its
        // finally sets stop, so the blocking work on Default sees it and ends.
        val stop = Toggle(false)
        val watch = launch {
            try {
                awaitCancellation()
            } finally {
                stop.set(true)
            }
        }
        try {
            withContext(Dispatchers.Default) { work(stop) }
        } catch (e: SearchException) {
            // ensureActive rethrows if the job itself was cancelled, so cancellation is not
            // mistaken for a search that gave up.
            ensureActive()
            null
        } finally {
            // The watcher is cancelled so that coroutineScope can return once the work is done.
            watch.cancel()
        }
    }

    // Composes a fresh puzzle that the filter matches with the built-in generator; clock counts the seconds.
    private suspend fun compose(target: PuzzleFilter) = coroutineScope {
        // The clock counts seconds until a matching puzzle is found or the job is cancelled.
        val ticker = launch { tick(clock) }
        val generator = ChessPuzzleHelper(ChessUiUtils.createSeededRandom(System.nanoTime()), 0)
        val mate = target.mateIn
        // A fixed mate-in filter asks for exactly that depth; otherwise the generator may choose
        // from 1 to 4.
        val depth = if (mate != null) Span(mate, mate, 1) else Span(1, 4, 1)
        while (true) {
            val p = runSearch { stop -> ChessPuzzleHelper.generatePuzzle(generator, depth, 3000L, stop) }
            // Attempts that give up or miss the filter are simply retried, so the loop ends only
            // on success or cancellation.
            if (p == null || !target.matches(p)) continue
            ticker.cancel()
            composedPuzzles.add(p)
            (storage.delegate as ChessPuzzleHelper).putString("composed", composedPuzzles.joinToString("\n") { it.serialize() })
            searching.setValue(false)
            gameOver = false
            loadPuzzle(p, null)
            break
        }
    }

    // The hint (GameActions 7): stage 0 marks the piece to move, stage 1 the move itself.
    suspend fun showHint(state: GameState) {
        val line = state.puzzle.moves
        // On the main line the hint is its next move; off it, a mating move is searched, and -1 is
        // the result when the search gives up.
        val move = if (state.onSolutionLine() && state.moves.size < line.size) {
            state.board().parseMove(line[state.moves.size])
        } else {
            runSearch { stop ->
                val b = state.board()
                Helpers.findMate(b, state.movesToMate(), SearchContext(b, stop, 5000L))
            } ?: -1
        }
        setThinking(false)
        if (move <= 0) {
            setMessage("No hint found in time.")
            return
        }
        val ui = currentBoardState()
        // Stage 0 marks only the origin square; from the second call on, the target square is
        // marked as well.
        setBoardState(ui.copy(hintFrom = move and 63, hintTo = if (moveCounter > 0) move shr 6 and 63 else -1))
        // Each successful call counts as a hint, which lowers the points and the stars in
        // completePuzzle.
        hints.intValue = hints.intValue + 1
        moveCounter += 1
    }
}

// GameActions' hint job (case 7), launched through Helpers.launch.
class SuspendLambdaImpl(
    private val cursor: GameState,
    private val vm: GameViewModel,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs showHint for the GameState captured when the job was created.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.showHint(cursor)
}
