/*
 * Keeps one of many unrelated roles behind a single class: a byte kind picks what the delegate
 * field holds, such as a 64-cell board, a preferences store, a slot map, a sorted node set,
 * pointer history, a drawing context, an arc-segment table or a spring spec. Most methods cast
 * delegate to the type their role expects, so calling a method on an instance built for another
 * role fails with a ClassCastException. Puzzle generation goes through the companion's
 * generatePuzzle, which uses one instance holding a random source to drop pieces onto a second,
 * board instance through placeInArea, placeNear and placeWhiteKing. It then writes the board as
 * FEN, rejects illegal or lopsided positions, asks a solver for a forced mate and may mirror the
 * result. The persistence methods work through an instance whose delegate is another instance
 * wrapping SharedPreferences, so that inner store must exist first.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.SparseArray
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.abs
import kotlin.math.max

// Multi-purpose holder: [kind] selects the role and [delegate] holds the state used for that role.
class ChessPuzzleHelper : SpecProvider, RepoLoader {
    /**
     * Role selector read by the constructors, get and toString; it is set once in every
     * constructor and never changes.
     */
    @JvmField
    val kind: Byte

    /**
     * State for the current role; its runtime type must match the method being called, e.g.
     * IntArray for place, SharedPreferences for putInt, SlotMap for putValue.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a fresh delegate for each known kind; kind 11 is an empty board of 64 cells indexed
     * rank * 8 + file, where 0 means an empty square. Any kind not listed, including 7, falls
     * through to a NodeSet ordered by the comparator, which is what toString prints for kind 7.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            11 -> delegate = IntArray(64)
            13 -> {
                val array = SparseArray<Any?>(10)
                delegate = array
            }
            14 -> {
                delegate = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // On API level 28 or newer the delegate is built with code 1, otherwise with code 2.
            16 -> delegate = if (Build.VERSION.SDK_INT >= 28) ApiImpl(1.toByte()) else ApiImpl(2.toByte())
            17 -> delegate = LongKeyedArray(10)
            21 -> delegate = SlotMap()
            26 -> delegate = ItemBuffer(8)
            else -> {
                Helpers.createLazy(LazyThreadSafetyMode.NONE)
                val comparator = NodeComparator(6.toByte())
                delegate = NodeSet(comparator)
            }
        }
    }

    /**
     * Wraps an existing value as it is; DEFAULT uses this with kind 0 and a nine-float array.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        delegate = value
    }

    /**
     * Kind 10 keeps the application context; every other kind opens the "chess_puzzles"
     * preferences file with mode 0 (private), which putInt, putBoolean and putString then write
     * through.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            10 -> delegate = context.applicationContext
            else -> delegate = context.getSharedPreferences("chess_puzzles", 0)
        }
    }

    /**
     * Kind is fixed at 24, and the handle pairs the empty scope with the given target.
     */
    constructor(target: ScopeTarget) {
        kind = 24
        delegate = ScopedHandle(EmptyScope.INSTANCE, target)
    }

    /**
     * Sets only the kind and leaves delegate null, so any method that casts delegate fails until a
     * value is assigned.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a table of arc segments with one row per interval between consecutive times, row i
     * spanning times[i] to times[i + 1]; a times array of size 3 gives 2 rows. values must
     * therefore have at least times.size rows.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 2
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastArc = 1
        // Mode mapping: 0 gives arc mode 3, 1 and 2 give 1 and 2, 4 and 5 give 4 and 5, and 3
        // alternates; any other mode keeps the previous interval's arc mode. Because lastArc
        // starts at 1, a first mode 3 yields 2, a second yields 1.
        var arcMode = 1
        for (i in 0 until count) {
            when (modes[i]) {
                0 -> arcMode = 3
                1 -> {
                    lastArc = 1
                    arcMode = lastArc
                }
                2 -> {
                    lastArc = 2
                    arcMode = lastArc
                }
                3 -> {
                    // Alternates between the two arc directions.
                    lastArc = if (lastArc != 1) 1 else 2
                    arcMode = lastArc
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val points = values[i]
            val half = points.size / 2
            // Each segment takes one coordinate pair, so a row of 4 values gives 2 segments that
            // read indices 0-1 and 2-3.
            val segmentCount = points.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(segmentCount)
            for (j in 0 until segmentCount) {
                val k = j * 2
                val start = values[i]
                // The end point comes from the next keyframe at the same indices, so each
                // following row must be at least as long as the current one.
                val end = values[i + 1]
                row[j] = ArcSegment(arcMode, times[i], times[i + 1], start[k], start[k + 1], end[k], end[k + 1])
            }
            segments[i] = row
        }
        delegate = segments
    }

    /**
     * Kind 27; get returns this spring spec for that kind.
     */
    constructor(dampingRatio: Float) {
        kind = 27
        delegate = SpringFloatSpec(dampingRatio, 0.01f)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, with
     * no result reported.
     */
    fun putInt(key: String, value: Int) {
        (delegate as SharedPreferences).edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        (delegate as SharedPreferences).edit().putBoolean(key, value).apply()
    }

    /**
     * A null value removes the key instead of storing anything, so a later getString with a null
     * default reads it as absent.
     */
    fun putString(key: String, value: String?) {
        val prefs = delegate as SharedPreferences
        if (value == null) {
            prefs.edit().remove(key).apply()
            return
        }
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Serializes the game as six newline-joined fields in a fixed order: puzzle text with its own
     * newlines stripped so it stays one field, moves, redo moves, elapsed seconds, hints and
     * mistakes. A null game goes through putString's null path and removes the stored entry.
     */
    fun saveGame(game: SavedGame?) {
        (delegate as ChessPuzzleHelper).putString("game", game?.let { g ->
            listOf(
                g.puzzle.serialize().replace("\n", ""), g.moves.joinToString(" "),
                g.redoMoves.joinToString(" "), g.elapsedSeconds.toString(),
                g.hints.toString(), g.mistakes.toString()
            ).joinToString("\n")
        })
    }

    /**
     * Reads back what saveGame wrote, taking fields by position 0 to 5, so the order here must
     * stay in step with saveGame. Any failure inside runCatching, such as a bad number or a
     * missing field, gives null instead of an exception.
     */
    fun loadGame(): SavedGame? {
        val prefs = (delegate as ChessPuzzleHelper).delegate as SharedPreferences
        var game: SavedGame? = null
        val stored = prefs.getString("game", null)
        if (stored != null) {
            game = runCatching {
                val parts = stored.split(*charArrayOf())
                // The !! turns a failed decode into an exception that runCatching catches, so the
                // whole load returns null.
                val puzzle = PuzzleCodec.decode(parts[0])!!
                // Blank tokens are filtered so that an empty move list comes back as an empty list
                // and not as one empty move.
                SavedGame(
                    puzzle,
                    parts[1].split(*charArrayOf()).filter { !it.isBlank() },
                    parts[2].split(*charArrayOf()).filter { !it.isBlank() },
                    parts[3].toInt(), parts[4].toInt(), parts[5].toInt()
                )
            }.getOrNull()
        }
        return game
    }

    /**
     * Each counter is written with its own apply call under a fixed key, so a reader must use the
     * same seven key names.
     */
    fun saveStats(stats: PlayerStats) {
        val store = delegate as ChessPuzzleHelper
        store.putInt("rating", stats.rating); store.putInt("solved", stats.solved); store.putInt("failed", stats.failed)
        store.putInt("streak", stats.streak); store.putInt("best_streak", stats.bestStreak); store.putInt("total_points", stats.totalPoints)
        store.putInt("three_stars", stats.threeStars)
    }

    /**
     * Stored under a key per difficulty, e.g. "scores_" followed by the mode name; entries are
     * joined by ';' and each holds six comma-separated fields in the order points, mode, mateIn,
     * seconds, stars, rating.
     */
    fun saveScores(mode: Difficulty, scores: List<ScoreEntry>) = (delegate as ChessPuzzleHelper).putString(
        "scores_${mode.name}", scores.joinToString(";") {
            "${it.points},${it.mode.name},${it.mateIn},${it.seconds},${it.stars},${it.rating}"
        }
    )

    /**
     * Reverses saveScores; a missing key reads as the empty default.
     */
    fun loadScores(mode: Difficulty): ArrayList<ScoreEntry> {
        val store = delegate as ChessPuzzleHelper
        val stored = (store.delegate as SharedPreferences).getString("scores_${mode.name}", "")!!
        val entries = ArrayList<ScoreEntry>()
        for (line in stored.split(*charArrayOf())) {
            // A malformed entry, including a blank one, is dropped on its own without losing the
            // other entries; the field order must match saveScores.
            val entry = runCatching {
                val fields = line.split(',')
                ScoreEntry(
                    fields[0].toInt(), Difficulty.valueOf(fields[1]),
                    fields[2].toInt(), fields[3].toInt(),
                    fields[4].toInt(), fields[5].toInt()
                )
            }.getOrNull()
            if (entry != null) {
                entries.add(entry)
            }
        }
        return entries
    }

    /**
     * Loads on a pool with core size 0 and at most one thread, so tasks queue up on the unbounded
     * deque rather than start extra threads. Because of allowCoreThreadTimeOut, that thread ends
     * after 15 seconds idle. The task is handed the executor along with the callback.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadMetadataTask(this, callback, executor))
    }

    /**
     * Returns an observable boolean: a constant true if the loader already reports state 1,
     * otherwise a mutable state that starts false and is changed by LoadStateCallback.
     */
    fun loadedState(): State {
        val loader = EmojiLoader.getInstance()
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val state = ChessUiUtils.createMutableState(false, ContextKey.structuralPolicy)
        val callback = LoadStateCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Still pending: queue the callback so the loader calls it when loading ends.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.initCallbacks.add(callback)
            } else {
                // Loading already finished or failed: notify right away on the main handler.
                val handler = loader.mainHandler
                val loadState = loader.state
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatcher(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * The index is not read; every index gets the same spec, cast by kind.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind.toInt()) {
            27 -> delegate as SpringFloatSpec
            else -> delegate as FloatSpec
        }
    }

    /**
     * Resolves the color in three steps, each used only when the step before gives the unspecified
     * marker: the node's own style color, then the current content color if one is set, then the
     * theme color.
     */
    fun resolveColor(): Long {
        val node = delegate as ColoredNode
        val color = (node.colorState.value as ColorStyle).color
        // 16 marks an unspecified color.
        if (color != 16L) {
            return color
        }
        val content = Helpers.currentValue(node, ContentColorKeys.CONTENT_COLOR) as ContentColor?
        if (content != null) {
            val contentColor = content.color
            if (contentColor != 16L) {
                return contentColor
            }
        }
        return (Helpers.currentValue(node, ThemeKeys.THEME_COLOR) as ThemeColor).color
    }

    /**
     * Only the available velocity goes to the handler, and the return value is what is left over:
     * available minus what the fling used.
     */
    suspend fun dispatchFling(consumed: Long, available: Long): PackedVelocity {
        val handler = delegate as FlingHandler
        val result = handler.performFling(available)
        return PackedVelocity(PackedVelocity.minus(available, result.packed))
    }

    /**
     * Scales about the pivot by moving it to the origin, scaling and moving it back, so the pivot
     * itself does not move; with pivot (10, 10) and scale 2, the point (10, 10) stays put and (11,
     * 10) moves to (12, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (delegate as DrawContext).transform()
        transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    fun translate(left: Float, top: Float) {
        (delegate as DrawContext).transform().translate(left, top)
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by left and top. For example, a
     * 100 x 50 size with insets (10, 5, 20, 5) becomes 70 x 40 and is translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as DrawContext
        val transform = context.transform()
        val newSize = Codec.packSize(
            PackedSize.width(context.size()) - (right + left),
            PackedSize.height(context.size()) - (bottom + top)
        )
        // The size and transform change only if both new sides are non-negative; otherwise
        // illegalArgument is reported and nothing has been applied.
        if (PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f) {
            context.setSize(newSize)
            transform.translate(left, top)
            return
        }
        Fail.illegalArgument("Width and height must be greater than or equal to zero")
    }

    /**
     * Kind 0 reports "Bradford", the name DEFAULT carries; kind 7 shows the node set's own text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Bradford"
            7 -> (delegate as NodeSet).toString()
            else -> super.toString()
        }
    }

    companion object {

        // Bradford chromatic adaptation matrix.
        @JvmField
        val DEFAULT = ChessPuzzleHelper(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )

        /**
         * Squares are numbered rank * 8 + file, so file 4 on rank 0 is 4 and file 0 on rank 7 is
         * 56; code elsewhere recovers file as sq and 7 and rank as sq shr 3.
         */
        @JvmStatic
        fun square(file: Int, rank: Int): Int = rank * 8 + file

        // Piece codes: 1 pawn, 2 knight, 3 bishop, 4 rook, 5 queen, 6 king; bit 8 marks a black piece.
        @JvmStatic
        fun generatePuzzle(generator: ChessPuzzleHelper, depth: Span, timeLimit: Long, strict: Toggle): Puzzle? {
            // Makes one candidate puzzle or returns null: it picks a layout at random, fills a new
            // board, writes the placement as FEN and rejects positions with a king missing, the
            // wrong side in check, a pawn on an end rank, touching kings or too large a material
            // gap. The solver then looks for a mate; if it finds one, the puzzle is built and, on
            // a coin flip, mirrored. A null means only that this attempt was rejected.
            val source = PuzzleSource.GENERATED
            val random: RandomSource = generator.delegate as XorWowRandom
            // The layout is drawn uniformly by index, and its ordinal picks one of the six
            // branches below.
            val layout = Layout.entries[random.nextInt(0, Layout.entries.size)]
            val board = ChessPuzzleHelper(11.toByte())
            val cells = board.delegate as IntArray
            val sideToMove: String
            when (layout.ordinal) {
                // Color 1 places black pieces (bit 8 set) and color 0 white ones; this layout puts
                // the black king on rank 7, file 6 or, one time in four, file 7, with pawns in
                // front of it.
                0 -> {
                    val kingFile = if (random.nextInt(0, 4) == 0) 7 else 6
                    val kingSquare = square(kingFile, 7)
                    board.place(6, 1, kingSquare)
                    for (offset in -1 until 2) {
                        val file = kingFile + offset
                        if (file >= 0 && file < 8) {
                            // Roll 0 to 5 (60%) puts a pawn on rank 6, 6 to 7 (20%) puts it one
                            // rank further, and 8 to 9 (20%) leaves that file without a pawn.
                            val roll = random.nextInt(0, 10)
                            if (roll >= 0 && roll < 6) {
                                board.place(1, 1, square(file, 6))
                            } else if (6 <= roll && roll < 8) {
                                board.place(1, 1, square(file, 5))
                            }
                        }
                    }
                    if (random.nextBoolean()) {
                        board.place(4, 1, square(5, 7))
                    } else {
                        // Arguments are ranks then files: this tries rank 7 only, files 0 to 5.
                        generator.placeInArea(board, 4, 1, Span(7, 7, 1), Span(0, 5, 1))
                    }
                    if (random.nextInt(0, 10) < 6) {
                        generator.placeInArea(board, 4, 1, Span(5, 7, 1), Span(0, 5, 1))
                    }
                    if (random.nextInt(0, 10) < 6) {
                        generator.placeInArea(board, 5, 1, Span(2, 7, 1), Span(0, 7, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        // Knights (2) or bishops (3) are placed within 3 files and ranks of the
                        // black king and kept to ranks 3 to 7.
                        generator.placeNear(board, if (random.nextBoolean()) 2 else 3, 1, kingSquare, 3, Span(3, 7, 1))
                    }
                    repeat(random.nextInt(0, 4)) {
                        generator.placeInArea(board, 1, 1, Span(3, 6, 1), Span(0, 4, 1))
                    }
                    // The white king and its shelter come after the black pieces, then the white
                    // attackers clustered around the black king.
                    generator.placeWhiteKing(board)
                    if (random.nextInt(0, 10) < 9) {
                        // Nine times in ten a white queen is placed within 4 squares of the black
                        // king, on ranks 2 to 7.
                        generator.placeNear(board, 5, 0, kingSquare, 4, Span(2, 7, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeNear(board, intArrayOf()[random.nextInt(0, 5)], 0, kingSquare, 4, Span(1, 7, 1))
                    }
                    if (random.nextInt(0, 3) == 0) {
                        generator.placeInArea(board, 4, 0, Span(0, 1, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeNear(board, 1, 0, kingSquare, 3, Span(3, 6, 1))
                    }
                    sideToMove = "-"
                }
                1 -> {
                    // The black king goes on file 5, 6 or 7 of rank 7, with a pawn in front on
                    // each neighboring file that is on the board, one time in six a rank further
                    // forward.
                    val kingFile = random.nextInt(5, 8)
                    board.place(6, 1, square(kingFile, 7))
                    for (offset in -1 until 2) {
                        val file = kingFile + offset
                        if (file >= 0 && file < 8) {
                            board.place(1, 1, square(file, if (random.nextInt(0, 6) == 0) 5 else 6))
                        }
                    }
                    generator.placeInArea(board, 4, 1, Span(4, 7, 1), Span(0, 4, 1))
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, 4, 1, Span(0, 7, 1), Span(0, 5, 1))
                    }
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, 5, 1, Span(1, 6, 1))
                    }
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, if (random.nextBoolean()) 2 else 3, 1, Span(2, 7, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeInArea(board, 1, 1, Span(3, 6, 1), Span(0, 4, 1))
                    }
                    generator.placeWhiteKing(board)
                    generator.placeInArea(board, 4, 0, Span(0, 5, 1))
                    // White gets one heavy piece: either a rook on ranks 0 to 5 or a queen on
                    // ranks 1 to 6.
                    val heavyPiece: Int
                    val heavyRanks: Span
                    if (random.nextBoolean()) {
                        heavyRanks = Span(0, 5, 1)
                        heavyPiece = 4
                    } else {
                        heavyRanks = Span(1, 6, 1)
                        heavyPiece = 5
                    }
                    generator.placeInArea(board, heavyPiece, 0, heavyRanks)
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, if (random.nextBoolean()) 2 else 3, 0, Span(2, 6, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeInArea(board, 1, 0, Span(1, 4, 1), Span(0, 4, 1))
                    }
                    sideToMove = "-"
                }
                2 -> {
                    // Fixed corner setup: black king on square 63 with a rook or queen beside it
                    // on 62 and pawns on 54 and 55.
                    board.place(6, 1, square(7, 7))
                    board.place(if (random.nextBoolean()) 4 else 5, 1, square(6, 7))
                    board.place(1, 1, square(6, 6))
                    board.place(1, 1, square(7, 6))
                    if (random.nextBoolean()) {
                        board.place(4, 1, square(random.nextInt(0, 6), 7))
                    }
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, 5, 1, Span(2, 6, 1))
                    }
                    repeat(random.nextInt(1, 3)) {
                        generator.placeInArea(board, if (random.nextBoolean()) 2 else 3, 1, Span(3, 7, 1))
                    }
                    repeat(random.nextInt(2, 4)) {
                        generator.placeInArea(board, 1, 1, Span(3, 6, 1), Span(0, 5, 1))
                    }
                    generator.placeWhiteKing(board)
                    // White's knight is aimed near square 45 and its queen near square 36, each
                    // kept to a band of ranks.
                    generator.placeNear(board, 2, 0, square(5, 5), 2, Span(2, 6, 1))
                    generator.placeNear(board, 5, 0, square(4, 4), 3, Span(1, 6, 1))
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, 3, 0, Span(1, 5, 1))
                    }
                    if (random.nextBoolean()) {
                        generator.placeInArea(board, 4, 0, Span(0, 3, 1))
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeInArea(board, 1, 0, Span(1, 4, 1), Span(0, 5, 1))
                    }
                    sideToMove = "-"
                }
                3 -> {
                    // Half the time the black king goes anywhere on ranks 5 to 7, otherwise on
                    // file 0 or 7 between ranks 2 and 7.
                    val kingSquare = if (random.nextBoolean()) {
                        square(random.nextInt(0, 8), random.nextInt(5, 8))
                    } else {
                        square(if (random.nextBoolean()) 0 else 7, random.nextInt(2, 8))
                    }
                    board.place(6, 1, kingSquare)
                    // The white king is placed within 3 squares of the black king; placeNear
                    // checks only that the square is empty, so touching kings are rejected later
                    // by the distance test.
                    generator.placeNear(board, 6, 0, kingSquare, 3)
                    for (piece in arrayOf<IntArray>()[random.nextInt(0, 9)]) {
                        generator.placeNear(board, piece, 0, kingSquare, 4)
                    }
                    repeat(random.nextInt(0, 3)) {
                        generator.placeNear(board, 1, 0, kingSquare, 3, Span(1, 6, 1))
                    }
                    // Black gets one of six defender sets chosen uniformly: none, a rook, a
                    // bishop, a knight, a queen, or a rook and a knight.
                    val defenderSets = arrayOf(
                        intArrayOf(), intArrayOf(4), intArrayOf(3),
                        intArrayOf(2), intArrayOf(5), intArrayOf(4, 2)
                    )
                    for (piece in defenderSets[random.nextInt(0, 6)]) {
                        generator.placeInArea(board, piece, 1)
                    }
                    repeat(random.nextInt(0, 4)) {
                        generator.placeNear(board, 1, 1, kingSquare, 3, Span(1, 6, 1))
                    }
                    sideToMove = "-"
                }
                4 -> {
                    // The black king goes on ranks 5 to 7; white pawns near it are kept to rank 6,
                    // giving span 6 to 6.
                    val kingSquare = square(random.nextInt(0, 8), random.nextInt(5, 8))
                    board.place(6, 1, kingSquare)
                    repeat(random.nextInt(1, 3)) {
                        generator.placeNear(board, 1, 0, kingSquare, 3, Span(6, 6, 1))
                    }
                    generator.placeNear(board, 6, 0, kingSquare, 4, Span(0, 6, 1))
                    val whiteExtra = intArrayOf()[random.nextInt(0, 5)]
                    if (whiteExtra != 0) {
                        generator.placeNear(board, whiteExtra, 0, kingSquare, 4)
                    }
                    if (random.nextBoolean()) {
                        generator.placeNear(board, 1, 0, kingSquare, 3, Span(3, 5, 1))
                    }
                    val blackExtra = intArrayOf()[random.nextInt(0, 5)]
                    if (blackExtra != 0) {
                        generator.placeInArea(board, blackExtra, 1)
                    }
                    repeat(random.nextInt(0, 4)) {
                        generator.placeNear(board, 1, 1, kingSquare, 3, Span(1, 6, 1))
                    }
                    sideToMove = "-"
                }
                5 -> {
                    // The black king goes on ranks 4 to 7 and the white king on an empty square of
                    // ranks 0 to 3.
                    val kingSquare = square(random.nextInt(0, 8), random.nextInt(4, 8))
                    board.place(6, 1, kingSquare)
                    val whiteKing = generator.findEmptySquare(board, Span(0, 3, 1))
                    board.place(6, 0, whiteKing)
                    // Only when the white king lands on square 4, and then one time in three,
                    // rooks are tried on corner squares 7 and 0; place returns false if a square
                    // is taken, and the text chosen from those results goes into the FEN after the
                    // piece placement.
                    sideToMove = if (whiteKing == 4 && random.nextInt(0, 3) == 0) {
                        val castling = if (board.place(4, 0, 7)) "" else "-"
                        if (random.nextBoolean() && board.place(4, 0, 0)) {
                            if (castling == "") "" else ""
                        } else {
                            castling
                        }
                    } else {
                        "-"
                    }
                    generator.placeNear(board, 5, 0, kingSquare, 4)
                    repeat(random.nextInt(1, 4)) {
                        generator.placeNear(board, intArrayOf()[random.nextInt(0, 3)], 0, kingSquare, 4)
                    }
                    repeat(random.nextInt(1, 4)) {
                        generator.placeNear(board, intArrayOf()[random.nextInt(0, 4)], 1, kingSquare, 3)
                    }
                    // Black pawns crowd the black king within 2 squares, and white pawns surround
                    // the white king within 3, both kept off the end ranks.
                    repeat(random.nextInt(2, 5)) {
                        generator.placeNear(board, 1, 1, kingSquare, 2, Span(1, 6, 1))
                    }
                    repeat(random.nextInt(2, 5)) {
                        generator.placeNear(board, 1, 0, whiteKing, 3, Span(1, 6, 1))
                    }
                }
                else -> {
                    // An ordinal past the six handled layouts is reported as unreachable and gives
                    // no puzzle.
                    Fail.unreachable()
                    return null
                }
            }
            // The white king is the plain code 6, while a black king is stored as 14 (6 or 8), so
            // this only checks for a white king; if an earlier placement failed, one more try is
            // made on ranks 0 to 2.
            if (6 !in cells) {
                generator.placeInArea(board, 6, 0, Span(0, 2, 1))
            }

            // Writes the piece placement from rank 7 down to rank 0, counting runs of empty
            // squares; a rank holding only a black king on file 6 becomes "6k1".
            val builder = StringBuilder()
            for (rank in 7 downTo 0) {
                var empty = 0
                for (file in 0 until 8) {
                    val piece = cells[rank * 8 + file]
                    if (piece == 0) {
                        empty++
                    } else {
                        if (empty > 0) {
                            builder.append(empty)
                            empty = 0
                        }
                        // The low three bits give the piece type and bit 8 gives the color; white
                        // pieces are written in upper case.
                        var symbol = when (piece and 7) {
                            1 -> 'p'
                            2 -> 'n'
                            3 -> 'b'
                            4 -> 'r'
                            5 -> 'q'
                            6 -> 'k'
                            else -> '?'
                        }
                        if ((piece and 8) == 0) {
                            symbol = Character.toUpperCase(symbol)
                        }
                        builder.append(symbol)
                    }
                }
                if (empty > 0) {
                    builder.append(empty)
                }
                if (rank > 0) {
                    builder.append('/')
                }
            }
            val placement = builder.toString()
            val emptyText = ""
            // The side-to-move text is followed by a fixed en passant field "-", half-move clock 0
            // and move number 1.
            val fen = placement + "" + sideToMove + " - 0 1"
            val position = ChessUiUtils.parseFen(fen)
            val kings = position.kingSquares
            // A negative entry means parsing found no king for that side, which ends the attempt.
            if (kings[0] >= 0 && kings[1] >= 0) {
                // The side not to move must not be in check.
                position.makeNullMove()
                // With the turn passed, isInCheck tests the side that is not to move.
                val opponentInCheck = position.isInCheck()
                position.unmakeNullMove()
                if (!opponentInCheck) {
                    // Any pawn on rank 0 or 7 rejects the candidate.
                    for (sq in 0 until 64) {
                        if ((position.squares[sq] and 7) == 1) {
                            val rank = sq shr 3
                            if (rank == 0 || rank == 7) {
                                return null
                            }
                        }
                    }
                    // The side to move must not start in check either.
                    if (!position.isInCheck()) {
                        val whiteKing = kings[0]
                        val blackKing = kings[1]
                        // Kings must be more than one square apart in Chebyshev distance; squares
                        // 4 and 12 are one rank apart on the same file, give distance 1 and are
                        // rejected.
                        if (max(abs((whiteKing and 7) - (blackKing and 7)), abs((whiteKing shr 3) - (blackKing shr 3))) > 1) {
                            // White material minus black must lie between -12 and 9 inclusive, so
                            // white may be down by more than it may be up.
                            val balance = position.materialCount(0) - position.materialCount(1)
                            if (balance <= 9 && balance >= -12) {
                                val context = SearchContext(position, strict, timeLimit)
                                val result = try {
                                    Helpers.solve(position, depth, context)
                                } catch (e: SearchException) {
                                    if (strict.get() as Boolean) {
                                        throw e
                                    }
                                    return null
                                }
                                // Only a mate result produces a puzzle; any other result falls
                                // through to the final null.
                                if (result is MateFound) {
                                    val base = try {
                                        Helpers.buildPuzzle(fen, result.line, result.score, source, strict)
                                    } catch (e: SearchException) {
                                        if (strict.get() as Boolean) {
                                            throw e
                                        }
                                        return null
                                    }
                                    // Half the puzzles are mirrored so that the other color is the
                                    // attacker.
                                    val mirror = random.nextBoolean()
                                    var puzzleFen = base.fen
                                    if (mirror) {
                                        // Mirror the position vertically and swap the colors.
                                        val original = ChessUiUtils.parseFen(puzzleFen)
                                        val flipped = BoardState()
                                        val flippedSquares = flipped.squares
                                        for (sq in 0 until 64) {
                                            val piece = original.squares[sq]
                                            if (piece != 0) {
                                                // Rank r moves to rank 7 - r on the same file, and
                                                // xor 8 swaps the color: a white rook (4) on square
                                                // 12 becomes a black rook (12) on square 52.
                                                val target = (7 - (sq shr 3)) * 8 + (sq and 7)
                                                val swapped = piece xor 8
                                                flippedSquares[target] = swapped
                                                if ((swapped and 7) == 6) {
                                                    // The king squares are recorded by the new color so
                                                    // the flipped position knows where each king stands.
                                                    val side = if ((swapped and 8) != 0) 1 else 0
                                                    flipped.kingSquares[side] = target
                                                }
                                            }
                                        }
                                        flipped.sideToMove = original.sideToMove xor 1
                                        val rights = original.castlingRights
                                        // Two bits per color are swapped: white's rights in bits 1
                                        // and 2 move to bits 4 and 8, and the reverse; rights 3
                                        // (white both sides) become 12 (black both sides).
                                        flipped.castlingRights = ((rights shr 2) and 3) or ((rights and 3) shl 2)
                                        val ep = original.enPassantSquare
                                        // The en passant square is mirrored like the pieces, and
                                        // -1 (none) stays -1.
                                        flipped.enPassantSquare = if (ep >= 0) (7 - (ep shr 3)) * 8 + (ep and 7) else -1
                                        flipped.fullMoveNumber = original.fullMoveNumber
                                        // The hash is rebuilt because the squares were written
                                        // directly instead of through moves.
                                        flipped.recomputeHash()
                                        val flippedBuilder = StringBuilder()
                                        for (rank in 7 downTo 0) {
                                            var empty = 0
                                            for (file in 0 until 8) {
                                                val piece = flippedSquares[rank * 8 + file]
                                                if (piece == 0) {
                                                    empty++
                                                } else {
                                                    if (empty > 0) {
                                                        flippedBuilder.append(empty)
                                                        empty = 0
                                                    }
                                                    var symbol = when (piece and 7) {
                                                        1 -> 'p'
                                                        2 -> 'n'
                                                        3 -> 'b'
                                                        4 -> 'r'
                                                        5 -> 'q'
                                                        6 -> 'k'
                                                        else -> '?'
                                                    }
                                                    if ((piece and 8) == 0) {
                                                        symbol = Character.toUpperCase(symbol)
                                                    }
                                                    flippedBuilder.append(symbol)
                                                }
                                            }
                                            if (empty > 0) {
                                                flippedBuilder.append(empty)
                                            }
                                            if (rank > 0) {
                                                flippedBuilder.append('/')
                                            }
                                        }
                                        flippedBuilder.append(if (flipped.sideToMove != 0) "" else emptyText)
                                        val castling = flipped.castlingRights
                                        // Castling letters follow the bits: 1 K, 2 Q, 4 k, 8 q,
                                        // and no rights gives '-'.
                                        if (castling == 0) {
                                            flippedBuilder.append('-')
                                        } else {
                                            if ((castling and 1) != 0) {
                                                flippedBuilder.append('K')
                                            }
                                            if ((flipped.castlingRights and 2) != 0) {
                                                flippedBuilder.append('Q')
                                            }
                                            if ((flipped.castlingRights and 4) != 0) {
                                                flippedBuilder.append('k')
                                            }
                                            if ((flipped.castlingRights and 8) != 0) {
                                                flippedBuilder.append('q')
                                            }
                                        }
                                        val flippedEp = flipped.enPassantSquare
                                        // The en passant name is 'a' plus the file (97) and '1'
                                        // plus the rank (49); square 20 has file 4 and rank 2,
                                        // giving "e3".
                                        puzzleFen = flippedBuilder.append(' ')
                                            .append(
                                                if (flippedEp >= 0) {
                                                    "" + ((flippedEp and 7) + 97).toChar() + ((flippedEp shr 3) + 49).toChar()
                                                } else {
                                                    "-"
                                                }
                                            )
                                            .append(' ').append(flipped.halfMoveClock)
                                            .append(' ').append(flipped.fullMoveNumber)
                                            .toString()
                                    }
                                    var moves = base.moves
                                    if (mirror) {
                                        // Each move is read as two two-character squares followed
                                        // by any suffix, such as a promotion letter, which is kept
                                        // unchanged while the squares are rebuilt through
                                        // parseSquare and squareName.
                                        moves = moves.map { move ->
                                            val from = Codec.parseSquare(move.substring(0, 2))
                                            val to = Codec.parseSquare(move.substring(2, 4))
                                            val fromName = ChessUiUtils.squareName(from)
                                            val toName = ChessUiUtils.squareName(to)
                                            val rest = move.substring(4)
                                            fromName + toName + rest
                                        }
                                    }
                                    // The id comes from the unmirrored FEN, so a position gets the
                                    // same id whether or not it was flipped; a hash of -1 reads as
                                    // 4294967295 unsigned, which is "1z141z3" in base 36.
                                    val id = "" + fen.hashCode().toUInt().toString(36)
                                    return base.copy(id = id, fen = puzzleFen, moves = moves)
                                }
                            }
                        }
                    }
                }
            }
            return null
        }
    }

    /**
     * Makes 80 random tries inside the inclusive spans (hence the +1 on each upper bound) and
     * returns the first empty square, or -1 if every try hits an occupied one; this instance must
     * hold the random source.
     */
    fun findEmptySquare(board: ChessPuzzleHelper, ranks: Span, files: Span = Span(0, 7, 1)): Int {
        val random: RandomSource = delegate as XorWowRandom
        for (attempt in 0 until 80) {
            val sq = square(random.nextInt(files.first, files.last + 1), random.nextInt(ranks.first, ranks.last + 1))
            if ((board.delegate as IntArray)[sq] == 0) {
                return sq
            }
        }
        return -1
    }

    /**
     * If no empty square is found, nothing is placed and no error is raised.
     */
    fun placeInArea(
        board: ChessPuzzleHelper,
        piece: Int,
        color: Int,
        ranks: Span = Span(0, 7, 1),
        files: Span = Span(0, 7, 1)
    ) {
        val sq = findEmptySquare(board, ranks, files)
        if (sq >= 0) {
            board.place(piece, color, sq)
        }
    }

    /**
     * Makes up to 60 random tries in the square of side 2 * radius + 1 centered on center, keeping
     * only on-board squares inside the rank span that are empty. If all fail, nothing is placed.
     */
    fun placeNear(
        board: ChessPuzzleHelper,
        piece: Int,
        color: Int,
        center: Int,
        radius: Int,
        ranks: Span = Span(0, 7, 1)
    ) {
        val random: RandomSource = delegate as XorWowRandom
        var attempt = 0
        var found: Int
        while (true) {
            if (attempt >= 60) {
                found = -1
                break
            }
            val low = -radius
            val high = radius + 1
            // An off-board offset is thrown away but still uses up an attempt; for center 62 (file
            // 6, rank 7) and radius 1, files 5 to 7 are possible but rank 8 never is.
            val file = random.nextInt(low, high) + (center and 7)
            val rank = random.nextInt(low, high) + (center shr 3)
            if (file >= 0 && file < 8) {
                val first = ranks.first
                if (rank <= ranks.last && first <= rank && rank >= 0 && rank < 8) {
                    if ((board.delegate as IntArray)[square(file, rank)] == 0) {
                        found = square(file, rank)
                        break
                    }
                }
            }
            attempt++
        }
        if (found >= 0) {
            board.place(piece, color, found)
        }
    }

    /**
     * Four equally likely shelters: variants 0 and 1 put the king on square 6 with pawns on files
     * 5 to 7 (each 80%, one in five a rank higher); variant 2 uses file 1 or 2 with pawns on files
     * 0 to 2 (each 70%); variant 3 takes any empty square on ranks 0 to 1 and a pawn near the
     * square above it.
     */
    fun placeWhiteKing(board: ChessPuzzleHelper) {
        val random: RandomSource = delegate as XorWowRandom
        val variant = random.nextInt(0, 4)
        if (variant != 0 && variant != 1) {
            if (variant != 2) {
                val king = findEmptySquare(board, Span(0, 1, 1))
                board.place(6, 0, king)
                placeNear(board, 1, 0, king + 8, 1, Span(1, 2, 1))
                return
            }
            board.place(6, 0, square(random.nextInt(1, 3), 0))
            for (file in 0 until 3) {
                if (random.nextInt(0, 10) < 7) {
                    board.place(1, 0, square(file, 1))
                }
            }
        } else {
            board.place(6, 0, square(6, 0))
            for (file in 5 until 8) {
                if (random.nextInt(0, 10) < 8) {
                    board.place(1, 0, square(file, if (random.nextInt(0, 5) == 0) 2 else 1))
                }
            }
        }
    }

    /**
     * Returns true only if the index is on the board, the square is empty and a pawn is not being
     * put on an end rank. Color 1 sets bit 8, so a black queen (5) is stored as 13.
     */
    fun place(piece: Int, color: Int, index: Int): Boolean {
        if (index >= 0 && index < 64) {
            val cells = delegate as IntArray
            if (cells[index] == 0) {
                if (piece == 1) {
                    // Pawns never stand on the first or last rank.
                    val rank = index shr 3
                    if (rank == 0 || rank == 7) {
                        return false
                    }
                }
                cells[index] = if (color == 1) piece or 8 else piece
                return true
            }
        }
        return false
    }

    /**
     * Builds pointer changes by pairing each pointer with its last stored history, found by binary
     * search on the sorted keys. A new pointer reports its own uptime and position as previous,
     * with previous down false. The stored screen position is converted to local coordinates
     * through the mapper.
     */
    fun produce(event: InputEvent, mapper: PositionMapper): InputEvent {
        val deleted = Errors.DELETED
        val previous = delegate as LongKeyedArray
        val pointers = event.pointers as ArrayList<*>
        val changes = LongKeyedArray(pointers.size)
        for (index in 0 until pointers.size) {
            val input = pointers[index] as PointerInput
            val id = input.id
            val found = Search.binarySearch(previous.keys, previous.size, id)
            // A slot holding the deleted sentinel counts as absent.
            val stored = if (found < 0 || previous.values[found] === deleted) null else previous.values[found]
            val history = stored as PointerHistory?
            val prevUptime: Long
            val prevPosition: Long
            val prevDown: Boolean
            if (history == null) {
                prevUptime = input.uptime
                prevPosition = input.position
                prevDown = false
            } else {
                prevUptime = history.uptime
                prevDown = history.down
                prevPosition = mapper.toLocal(history.positionOnScreen)
            }
            changes.put(
                input.id,
                PointerChange(
                    input.id, input.uptime, input.position, input.down, input.pressure,
                    prevUptime, prevPosition, prevDown, input.type, input.historical,
                    input.scrollDelta, input.originalPosition
                )
            )
            // Pressed pointers record their current state for the next event; released ones have
            // their slot set to the sentinel and the garbage flag raised, so removal from the
            // arrays happens later.
            val down = input.down
            if (down) {
                previous.put(id, PointerHistory(input.uptime, input.positionOnScreen, down))
            } else {
                val slot = Search.binarySearch(previous.keys, previous.size, id)
                if (slot >= 0) {
                    val values = previous.values
                    if (values[slot] !== deleted) {
                        values[slot] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        return InputEvent(changes, event, 8.toByte())
    }

    /**
     * Stores several values per key: the first value goes in directly, a second distinct value
     * turns the entry into a ValueList, and the very same instance is not added twice while the
     * entry is single. Once the entry is a list, every value is appended, duplicates included.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = delegate as SlotMap
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var stored = value
        if (existing != null) {
            if (existing is ValueList) {
                existing.add(value)
                stored = existing
            } else if (existing !== value) {
                val list = ValueList()
                list.add(existing)
                list.add(value)
                stored = list
            } else {
                stored = existing
            }
        }
        if (absent) {
            // A negative index is the inverted insertion slot; an index of -4 means slot 3.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
            return
        }
        map.values[index] = stored
    }

    /**
     * An unattached node is reported through illegalState before it is added.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    /**
     * For a list, one matching value is removed and the key is dropped once the list is empty; a
     * single value is compared with equals here, while putValue compares by identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = delegate as SlotMap
        val existing = map.get(key)
        if (existing != null) {
            if (existing is ValueList) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Walks the control bytes of the open-addressing map, eight per long, where a byte below 128
     * (high bit clear) marks an occupied slot. Each matching value is removed from its list, and a
     * slot is cleared once its list is empty or it holds that very instance.
     */
    fun removeFromAll(value: Any?) {
        val map = delegate as SlotMap
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skip groups in which no slot is occupied.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots, the last scans 7: for the last
                    // group, (0).inv() ushr 31 is 1, while a negative difference inverts to a
                    // non-negative value and gives 0.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((0xffL and word) < 128L) {
                            val index = (group shl 3) + slot
                            val stored = map.values[index]
                            val emptied: Boolean
                            if (stored is ValueList) {
                                stored.remove(value)
                                emptied = stored.isEmpty()
                            } else {
                                emptied = stored === value
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        word = word shr 8
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }
}
