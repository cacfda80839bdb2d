package unnamed

import android.content.SharedPreferences

class GameViewModel(
    val storage: ChessPuzzleHelper,
    val host: u50,
) : v01() {

    val screen: cd0
    val settings: cd0
    val stats: cd0
    val filter: cd0
    val history: cd0

    val loaded: cd0

    var composedPuzzles: ArrayList<Puzzle>

    val solvedIds: cd0

    val puzzle: cd0
    val boardState: cd0
    var game: GameState? = null

    val status: cd0

    val thinking: cd0
    val hint: cd0
    val moveList: cd0
    val hints: zc0
    val mistakes: zc0
    val undos: zc0

    val canUndo: cd0

    val pendingMove: cd0

    val hasMoves: cd0

    val canRedo: cd0

    val message: cd0
    val hasSavedGame: cd0
    val searching: cd0
    val clock: zc0
    var nodeCount: Int = 0
    var moveCounter: Int = 0

    val events: fp0 = hl.l(8, 5)
    val effects: fp0 = events

    var analysisJob: pr0? = null
    var checkJob: pr0? = null
    var moveJob: pr0? = null
    var solveJob: pr0? = null
    var gameOver = false

    var active = true
    var resumePending = false

    var previousStatus: MateStatus = MateStatus.GREEN

    val random: fh0 = gh0.e

    init {
        val o = a2.O
        screen = nc0.o(Screen.MENU, o)

        val prefs = (storage.backing as ChessPuzzleHelper).backing as SharedPreferences
        val light = prefs.getBoolean("light", true)
        val legal = prefs.getBoolean("legal", true)
        val coords = prefs.getBoolean("coords", true)
        val themesBefore = prefs.getBoolean("themes_before", false)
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
        settings = nc0.o(Settings(light, legal, coords, themesBefore, anim, wood, haptics, screenOn, fresh), o)

        stats = nc0.o(
            Stats(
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
        filter = nc0.o(PuzzleFilter(difficulty, mateIn, theme, phase), o)
        history = nc0.o(oq.e, o)

        loaded = nc0.o(false, o)

        val composed = prefs.getString("composed", "")!!
        val list = ArrayList<Puzzle>()
        for (s in qs0.H(composed, charArrayOf()) as Iterable<String>) {
            val entry = PuzzleCodec.decode(s)
            if (entry != null) {
                list.add(entry)
            }
        }
        composedPuzzles = list

        // solved ids are stored joined by a single space
        val solvedRaw = prefs.getString("solved_ids", "")!!
        val ids = ArrayList<String>()
        for (item in qs0.H(solvedRaw, charArrayOf(' ')) as Iterable<String>) {
            if (!qs0.F(item)) {
                ids.add(item)
            }
        }
        solvedIds = nc0.o(hf.z0(ids), o)

        puzzle = nc0.o(null, o)
        boardState = nc0.o(BoardUiState(), o)
        status = nc0.o(MateStatus.GREEN, o)
        thinking = nc0.o(false, o)
        hint = nc0.o(null, o)
        moveList = nc0.o(oq.e, o)
        hints = zc0(0)
        mistakes = zc0(0)
        undos = zc0(0)
        canUndo = nc0.o(false, o)
        pendingMove = nc0.o(null, o)
        hasMoves = nc0.o(false, o)
        canRedo = nc0.o(false, o)
        message = nc0.o("", o)
        hasSavedGame = nc0.o(storage.savedGame() != null, o)
        searching = nc0.o(false, o)
        clock = zc0(0)

        a60.S(p00.z(this), null, xv(this, null), 3)

        if (!((storage.backing as ChessPuzzleHelper).backing as SharedPreferences).getBoolean("guide_seen", false)) {
            (storage.backing as ChessPuzzleHelper).putBoolean("guide_seen", true)
            screen.setValue(Screen.GUIDE)
        }
    }

    companion object {
        // Squares from `from` to `to` along a straight or diagonal line, both ends included.
        @JvmStatic
        fun squaresBetween(from: Int, to: Int): ArrayList<Int> {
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

    fun navigate(target: Screen) {
        if (target != Screen.GAME) saveGame()
        screen.setValue(target)
    }

    fun setActive(a: Boolean) {
        active = a
        if (!a) {
            saveGame()
            val wasGameOver = gameOver
            solveJob?.b(null)
            searching.setValue(false)
            gameOver = wasGameOver
            if (isThinking() || currentStatus() == MateStatus.CHECKING) {
                cancelJobs()
                setThinking(false)
                resumePending = true
            }
            moveJob?.b(null)
        } else {
            if (gameOver && solveJob?.a() != true) startSearch()
            if (game != null && currentHint() == null) {
                moveJob?.b(null)
                moveJob = a60.S(p00.z(this), null, c(this, null, 11), 3)
            }
            if (resumePending) {
                resumePending = false
                val snapshot = game
                if (snapshot != null) {
                    if (!snapshot.isPlayerTurn()) {
                        verifyMove(m8(this, 11))
                    } else {
                        verifyMove(null)
                    }
                }
            }
        }
    }

    val availablePuzzles: ArrayList<Puzzle>
        get() = hf.u0(history.getValue() as List<*>, composedPuzzles) as ArrayList<Puzzle>

    val currentPuzzle: Puzzle?
        get() = puzzle.getValue() as Puzzle?

    val currentSettings: Settings
        get() = settings.getValue() as Settings

    val solvedIdSet: Set<String>
        get() = solvedIds.getValue() as Set<String>

    val currentStats: Stats
        get() = stats.getValue() as Stats

    fun startSearch() {
        solveJob?.b(null)
        searching.setValue(true)
        clock.h(0)
        val bh = filter.getValue() as PuzzleFilter
        solveJob = a60.S(p00.z(this), null, c(this, bh, null, 10), 3)
    }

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
                loadPuzzle(exclude[random.g(exclude.size)], null)
                return
            }
            gameOver = true
            startSearch()
            return
        }

        val windowSize = 12
        val shuffled = hf.v0(fresh, t3(7))
        val window = Math.min(shuffled.size, windowSize)
        val chosen = shuffled[random.g(window)] as Puzzle
        loadPuzzle(chosen, null)
    }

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
        hints.h(resumed?.hints ?: 0)
        mistakes.h(resumed?.mistakes ?: 0)
        undos.h(resumed?.undos ?: 0)
        canUndo.setValue(false)
        pendingMove.setValue(null)
        moveCounter = 0
        setThinking(false)
        setStatus(MateStatus.GREEN)
        val board = state.board()
        setBoardState(BoardUiState(e9.f0(board.squares), state.playerSide != 0))
        updateBoard(board, null)

        if (resumed != null && c.isNotEmpty()) {
            val byPly = state.isPlayerTurn()
            if (!byPly) {
                startAnalysis()
            } else {
                verifyMove(null)
            }
        }

        screen.setValue(Screen.GAME)
        moveJob?.b(null)
        moveJob = a60.S(p00.z(this), null, c(this, null, 11), 3)
        saveGame()
    }

    fun playMove(board: Board, move: Int) {
        val state = game ?: return
        val info = buildMoveInfo(board, move)
        val san = a2.m(move)
        (state.moves as ArrayList<String>).add(san)
        (state.redoMoves as ArrayList<String>).clear()
        moveCounter = 0
        previousStatus = currentStatus()
        board.makeMove(move)
        updateBoard(board, info)
        events.q(MoveEffect)
        saveGame()
        setThinking(true)
        analysisJob = a60.S(p00.z(this), null, bw(info, this, null), 3)
    }

    fun startAnalysis() {
        val state = game ?: return
        setThinking(true)
        analysisJob = a60.S(p00.z(this), null, aw(state, this, null), 3)
    }

    fun verifyMove(onPass: zu?) {
        val state = game ?: return
        checkJob?.b(null)
        if ((state.moves as ArrayList<String>).isNotEmpty() && !state.onSolutionLine()) {
            setStatus(MateStatus.CHECKING)
            updateMessage()
            checkJob = a60.S(
                p00.z(this), null,
                i7(state, this, onPass, null, 7), 3,
            )
        } else {
            setStatus(MateStatus.GREEN)
            previousStatus = MateStatus.GREEN
            updateMessage()
            onPass?.b()
        }
    }

    suspend fun playComputerMove() {
        val state = game ?: return
        val board = state.board()
        if (board.isCheckmate()) {
            setThinking(false)
            completePuzzle()
            return
        }
        val depth = state.movesToMate()
        if (!board.inCheck() && !board.hasLegalMoves()) {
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
            val details = wv(state, depth, 0)
            // gives up after 5 seconds and yields null
            val verdict = a60.i0(kn.a, ew(details, 5000L, null)) as MateStatus?
            setResult(verdict ?: MateStatus.AMBER, "")
        }
        startAnalysis()
    }

    fun buildMoveInfo(board: Board, encoded: Int): MoveAnimation {
        // bits 0-5: from square, bits 6-11: to square, flag bit 15: en passant, flag bit 16: castling
        val from = encoded and 63
        val dest = (encoded shr 6) and 63
        val piece = board.squares[from]
        val type = piece and 7

        val path: List<*> = if (type == 2) rx0.P(arrayOf(from, dest)) else squaresBetween(from, dest)

        val encodedFlags = encoded shr 15
        val captureSquare = if ((encodedFlags and 1) != 0) {
            if (board.sideToMove == 0) dest - 8 else dest + 8
        } else {
            dest
        }
        val captured = board.squares[captureSquare]

        val rookPath: List<*>
        val rook: Int
        if ((encodedFlags and 2) != 0) {
            val rookFrom = if (dest > from) from + 3 else from - 4
            val rookTo = if (dest > from) from + 1 else from - 1
            rook = board.squares[rookFrom]
            rookPath = squaresBetween(rookFrom, rookTo)
        } else {
            rookPath = oq.e
            rook = 0
        }

        val speed = currentSettings.anim.factor
        val span = Math.max(path.size - 1, rookPath.size - 1)
        val steps = if (type == 2) 470 else Math.max(300, (if (span < 1) 1 else span) * 190)
        val dur = (steps * speed).toInt()
        return MoveAnimation(++nodeCount, piece, path, type == 2, captured, if (captured == 0) -1 else captureSquare, rook, rookPath, dur)
    }

    fun cancelJobs() {
        analysisJob?.b(null)
        checkJob?.b(null)
        analysisJob = null
        checkJob = null
    }

    fun completePuzzle() {
        val puzzle = currentPuzzle ?: return
        val puzzleRating = puzzle.rating
        val before = currentStats
        val seconds = undos.g()
        val hintCount = hints.g()
        val mistakeCount = mistakes.g()
        val streak = before.streak
        val oldRating = before.rating

        var base = puzzleRating / 5
        if (base < 50) base = 50
        val baseD = base.toDouble()
        val hintPenalty = a60.a0(0.2 * baseD * hintCount)
        val mistakePenalty = a60.a0(0.3 * baseD * mistakeCount)
        val limit = (puzzle.mateIn - 1) * 45 + 30
        val speedBonus = if (seconds < limit && hintCount == 0) {
            a60.a0((1.0 - seconds.toDouble() / limit) * (baseD * 0.5))
        } else {
            0
        }
        var earned = base - hintPenalty - mistakePenalty
        val floor = a60.a0(0.1 * baseD)
        if (earned < floor) earned = floor
        val streakBonus = a60.a0((if (streak > 10) 10 else streak) * (earned * 0.05))
        val perfect = if (hintCount == 0 && mistakeCount == 0) 1.0 else 0.5
        val total = earned + speedBonus + streakBonus
        val stars = if (hintCount == 0 && mistakeCount == 0) 3 else if (hintCount + mistakeCount <= 1) 2 else 1
        val expected = 1.0 / (Math.pow(10.0, (puzzleRating - oldRating) / 400.0) + 1.0)
        val newRating = x90.e(a60.a0((perfect - expected) * 32.0 + oldRating.toDouble()), 100, 3200)
        val breakdown = ScoreBreakdown(base, hintPenalty, mistakePenalty, speedBonus, streakBonus, total, stars, oldRating, newRating)

        val clean = if (hints.g() == 0 && mistakes.g() == 0) 1 else 0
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
        val updated = LinkedHashSet<String>(o00.x(ids.size + 1))
        updated.addAll(ids)
        updated.add(puzzle.id)
        solvedIds.setValue(updated)

        (storage.backing as ChessPuzzleHelper).putString("solved_ids", hf.p0(solvedIdSet, " ", null, null, null, 62))

        val difficulty = puzzle.difficulty
        val next = hf.t0(storage.scores(difficulty), ScoreEntry(total, difficulty, puzzle.mateIn, undos.g(), stars, puzzle.rating))
        val t = t3(8)
        val sorted = hf.v0(next, x3(t, 2))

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
                0 -> oq.e
                1 -> rx0.O(buf[0])
                else -> buf
            }
        } else {
            hf.y0(sorted)
        }
        storage.saveScores(difficulty, trimmed)

        hint.setValue(SolvedResult(breakdown))
        setMessage("Checkmate!")

        storage.saveGame(null)
        hasSavedGame.setValue(false)
        moveJob?.b(null)
        events.q(SolvedEffect)
    }

    fun updateBoard(board: Board, move: MoveAnimation?) {
        val state = game ?: return
        val moves = state.moves as ArrayList<String>
        val uci = hf.r0(moves) as String?
        var last = -1
        if (uci != null) {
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
        val pieces = e9.f0(board.squares)
        val kingSquare = if (board.inCheck()) board.kings[board.sideToMove] else -1
        setBoardState(
            state2.copy(
                pieces,
                state2.flipped,
                -1,
                tq.e,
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
        val isNotEmpty = (state.redoMoves as ArrayList<String>).isNotEmpty()
        canRedo.setValue(isNotEmpty)
        updateMessage()
    }

    fun updateMessage() {
        val state = game ?: return
        val white = state.playerSide == 0
        val side = if (white == state.isPlayerTurn()) "White" else "Black"
        val status: String
        status = when {
            currentHint() != null -> message.getValue() as String
            currentStatus() == MateStatus.RED -> "No forced mate anymore. Undo and try another move."
            currentStatus() == MateStatus.AMBER -> "Could not check this in time. Play on, or undo to be sure."
            currentStatus() == MateStatus.CHECKING -> "Checking\u2026"
            isThinking() && !state.isPlayerTurn() -> side.plus(" is thinking\u2026")
            state.isPlayerTurn() && (state.moves as ArrayList<*>).isEmpty() ->
                "$side to move. Mate in ${(state.puzzle as Puzzle).mateIn}."

            state.isPlayerTurn() -> "$side to move. Mate in ${state.movesToMate()}."
            else -> ""
        }
        setMessage(status)
    }

    fun setResult(result: MateStatus, statusText: String) {
        setStatus(result)
        if (result == MateStatus.RED && previousStatus != MateStatus.RED) {
            mistakes.h(mistakes.g() + 1)
            events.q(MistakeEffect)
        }
        previousStatus = result
        setMessage(statusText)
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
        val state = game ?: return
        val puzzle = currentPuzzle
        if (puzzle == null || currentHint() != null) return
        val save = SavedGame(
            puzzle,
            hf.y0(state.moves as ArrayList<String>),
            hf.y0(state.redoMoves as ArrayList<String>),
            undos.g(),
            hints.g(),
            mistakes.g(),
        )
        storage.saveGame(save)
        hasSavedGame.setValue(true)
    }

    fun saveSettings(value: Settings) {
        settings.setValue(value)
        val p = storage.backing as ChessPuzzleHelper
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
        val p = storage.backing as ChessPuzzleHelper
        val name = value.difficulty
        val difficulty = name?.name ?: "ANY"
        p.putString("f_diff", difficulty)
        val mate = value.mateIn
        p.putInt("f_mate", mate ?: 0)
        val theme = value.theme
        p.putString("f_theme", theme?.name)
        val phase = value.phase
        p.putString("f_phase", phase?.name)
    }
}
