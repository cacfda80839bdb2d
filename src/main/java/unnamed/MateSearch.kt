package unnamed

// Inclusive range (the generator's ranks and files, the wanted mate lengths).
data class Span(val first: Int, val last: Int, val step: Int)

// Stop flag shared between a search and the code that may cancel it.
class Toggle(@Volatile @JvmField var value: Boolean) {
    fun get(): Any = value

    fun set(v: Boolean) {
        value = v
    }
}

class SearchException : RuntimeException("search stopped")

class MateFound(@JvmField val line: List<Int>, @JvmField val score: Int)

// Deadline, stop flag and the proven / refuted table of one search.
class SearchContext(board: BoardState, @JvmField val stop: Toggle, timeLimit: Long) {
    private val deadline = System.currentTimeMillis() + timeLimit
    private var nodes = 0
    /**
     * Per position hash, proven holds the least n found to mate and refuted the greatest n found
     * to fail; proven only shrinks and refuted only grows.
     */
    internal val proven = HashMap<Long, Int>()
    internal val refuted = HashMap<Long, Int>()

    fun check() {
        // The stop flag is read on every node, the clock only when the count is a multiple of 256
        // (nodes 0, 256, 512...); && binds tighter than ||.
        if (stop.value || (nodes++ and 255) == 0 && System.currentTimeMillis() > deadline) throw SearchException()
    }
}

// Forced-mate search on BoardState. "n moves" always counts the mating side's own moves.
object MateSearch {
    private const val BUILD_TIME = 20_000L

    fun legalMoves(b: BoardState): IntArray {
        val buf = IntArray(256)
        return buf.copyOf(b.generateLegalMoves(buf))
    }

    /**
     * A capture when the target square (bits 6..11) holds a piece or bit 15 is set.
     */
    private fun isCapture(b: BoardState, m: Int) = b.squares[m shr 6 and 63] != 0 || (m and 0x8000) != 0

    // The side to move mates within n moves.
    fun mates(b: BoardState, n: Int, ctx: SearchContext): Boolean {
        if (n <= 0) return false
        ctx.check()
        val key = b.hash
        // A mate within fewer moves is also a mate within n.
        if ((ctx.proven[key] ?: Int.MAX_VALUE) <= n) return true
        // Failing within n or more moves means failing within n as well.
        if ((ctx.refuted[key] ?: 0) >= n) return false
        val rest = ArrayList<Int>()
        var found = false
        // Checks first; with one move left only checks can mate.
        for (m in legalMoves(b)) {
            val capture = isCapture(b, m)
            b.makeMove(m)
            // With n == 1 the check must leave no legal reply; otherwise every reply must still
            // lose within n - 1.
            if (b.isInCheck()) {
                found = if (n == 1) !b.hasLegalMoves() else lost(b, n - 1, ctx)
            } else if (n > 1) {
                // Non-checking moves are tried only after all checks; captures go to the front of
                // that queue, quiet moves to the back.
                if (capture) rest.add(0, m) else rest.add(m)
            }
            b.unmakeMove()
            if (found) break
        }
        if (!found) {
            for (m in rest) {
                b.makeMove(m)
                found = lost(b, n - 1, ctx)
                b.unmakeMove()
                if (found) break
            }
        }
        if (found) ctx.proven[key] = n else ctx.refuted[key] = n
        return found
    }

    // The side to move is mated now, or whatever it plays the other side mates within n moves.
    fun lost(b: BoardState, n: Int, ctx: SearchContext): Boolean {
        ctx.check()
        val moves = legalMoves(b)
        // No legal moves: in check is mate, otherwise stalemate and not a loss. This comes before
        // the n test, so a mate on the board counts even at n = 0.
        if (moves.isEmpty()) return b.isInCheck()
        if (n <= 0) return false
        for (m in moves) {
            b.makeMove(m)
            val mated = mates(b, n, ctx)
            b.unmakeMove()
            // One defence that escapes the mate refutes the whole position.
            if (!mated) return false
        }
        return true
    }

    // Length of the shortest mate for the side to move, or -1 if none within max moves.
    fun shortest(b: BoardState, max: Int, ctx: SearchContext): Int {
        // Trying lengths upward makes the first hit the shortest, and later tries reuse the
        // tables. With max below 1 the answer is -1.
        for (k in 1..max) if (mates(b, k, ctx)) return k
        return -1
    }

    /**
     * First move, in generation order, of a shortest mate within maxMoves; -1 if there is none.
     */
    fun findMate(b: BoardState, maxMoves: Int, ctx: SearchContext): Int {
        for (n in 1..maxMoves) {
            for (m in legalMoves(b)) {
                b.makeMove(m)
                val ok = lost(b, n - 1, ctx)
                b.unmakeMove()
                if (ok) return m
            }
        }
        return -1
    }

    fun bestDefence(b: BoardState, maxMoves: Int, ctx: SearchContext): Int {
        var best = -1
        var bestLength = -1
        for (m in legalMoves(b)) {
            b.makeMove(m)
            val length = shortest(b, maxMoves, ctx)
            b.unmakeMove()
            // A defence that escapes every mate within maxMoves is returned at once. Otherwise the
            // one that delays mate longest wins, and ties keep the earlier move. With no legal
            // moves the result is -1.
            if (length < 0) return m
            if (length > bestLength) {
                bestLength = length
                best = m
            }
        }
        return best
    }

    // Key move, then the most stubborn defence and the shortest mating answer, until mate.
    fun mainLine(b: BoardState, key: Int, n: Int, ctx: SearchContext): List<Int> {
        val line = arrayListOf(key)
        b.makeMove(key)
        var left = n - 1
        // left counts the mating side's moves after the key; each round adds a defence and an
        // answer. For n = 3 the line holds at most 5 moves.
        while (left > 0) {
            val d = bestDefence(b, left, ctx)
            if (d < 0) break
            line.add(d)
            b.makeMove(d)
            val a = findMate(b, left, ctx)
            if (a < 0) break
            line.add(a)
            b.makeMove(a)
            left--
        }
        // Every move in line was made on b, so undoing line.size moves restores the position.
        repeat(line.size) { b.unmakeMove() }
        return line
    }

    // A mate whose shortest length lies in depth and that only one first move achieves.
    fun solve(b: BoardState, depth: Span, ctx: SearchContext): MateFound? {
        // Stops at the first length with any mating first move: null if it is shorter than
        // depth.first or if more than one first move mates.
        for (n in 1..depth.last) {
            val keys = legalMoves(b).filter { m ->
                b.makeMove(m)
                lost(b, n - 1, ctx).also { b.unmakeMove() }
            }
            if (keys.isNotEmpty()) {
                return if (n >= depth.first && keys.size == 1) MateFound(mainLine(b, keys[0], n, ctx), n) else null
            }
        }
        return null
    }

    fun buildPuzzle(fen: String, line: List<Int>, score: Int, source: PuzzleSource, stop: Toggle): Puzzle {
        val b = ChessUiUtils.parseFen(fen)
        val ctx = SearchContext(b, stop, BUILD_TIME)
        val me = b.sideToMove
        val key = line[0]
        val themes = LinkedHashSet<PuzzleTheme>()
        // Checks and captures that look good but do not mate in time.
        var tempting = 0
        for (m in legalMoves(b)) {
            if (m == key) continue
            val capture = isCapture(b, m)
            b.makeMove(m)
            // A check or capture other than the key that does not mate within score moves counts
            // as tempting.
            if ((capture || b.isInCheck()) && !lost(b, score - 1, ctx)) tempting++
            b.unmakeMove()
        }
        // A promotion counts with the captures as a forcing first move.
        val keyCapture = isCapture(b, key) || key shr 12 and 7 != 0
        b.makeMove(key)
        val keyCheck = b.isInCheck()
        if (!keyCheck && !keyCapture) {
            themes.add(PuzzleTheme.QUIET_MOVE)
            if (score >= 2) {
                // After a quiet key, passing the move back leaves no mate in score - 1, so the
                // defender is mated only because it has to move.
                b.makeNullMove()
                if (!mates(b, score - 1, ctx)) themes.add(PuzzleTheme.ZUGZWANG)
                b.unmakeNullMove()
            }
        }
        // Defences after the key that each need their own answer.
        val answers = HashSet<Int>()
        // Distinct mating replies over all defences; their count feeds both the rating and lines.
        if (score >= 2) {
            for (d in legalMoves(b)) {
                b.makeMove(d)
                val a = findMate(b, score - 1, ctx)
                if (a >= 0) answers.add(a)
                b.unmakeMove()
            }
        }
        b.unmakeMove()
        // Only the mating side's moves (even indices) are examined; defences are simply played.
        for ((i, m) in line.withIndex()) {
            if (i % 2 == 1) {
                b.makeMove(m)
                continue
            }
            val to = m shr 6 and 63
            val promotion = m shr 12 and 7
            // A bit-15 capture counts as taking type 1.
            val taken = if ((m and 0x8000) != 0) 1 else b.squares[to] and 7
            if (promotion != 0) {
                themes.add(PuzzleTheme.PROMOTION)
                // Type 5 is the 9-point piece; any other promotion is an underpromotion.
                if (promotion != 5) themes.add(PuzzleTheme.UNDERPROMOTION)
            }
            b.makeMove(m)
            if (b.isInCheck()) {
                // Pieces of the mating side that reach the defending king; one standing off the
                // destination square means the check was uncovered.
                val checkers = b.legalTargets(b.kingSquares[me xor 1], me)
                if (checkers.size >= 2) themes.add(PuzzleTheme.DOUBLE_CHECK)
                if (checkers.any { it != to }) themes.add(PuzzleTheme.DISCOVERED_CHECK)
            }
            // The last move is never counted as a sacrifice.
            if (i < line.size - 1 && offered(b, to, taken, me)) themes.add(PuzzleTheme.SACRIFICE)
            if (i == line.size - 1 && b.isCheckmate()) mateThemes(b, to, me, themes)
        }
        repeat(line.size) { b.unmakeMove() }

        var locked = 0
        var pawns = 0
        var pieces = 0
        for (sq in 0 until 64) {
            val p = b.squares[sq]
            if (p and 7 == 1) pawns++ else if (p and 7 in 2..5) pieces += PieceTables.pieceValues[p and 7]
            // Codes 1 and 9 differ only in the colour bit; a 1 with a 9 directly ahead (sq + 8) is
            // a locked pair. sq < 56 keeps sq + 8 on the board.
            if (p == 1 && sq < 56 && b.squares[sq + 8] == 9) locked++
        }
        val openness = if (locked >= 3) Openness.CLOSED else if (locked >= 1 || pawns >= 10) Openness.SEMI_OPEN else Openness.OPEN
        // pieces sums both sides' knights to queens in pawn units. A rook each makes 10 (endgame);
        // a rook and a bishop each makes 16 (middlegame).
        val phase = if (pieces <= 13) GamePhase.ENDGAME else GamePhase.MIDDLEGAME
        val material = b.materialCount(me) - b.materialCount(me xor 1)

        // Rating ingredients: length, kind of key move, ideas, variations, position type, material.
        var rating = 600 + 380 * (score - 1)
        // A checking key adds nothing, a capture or promotion 100, a quiet key 300. A quiet mate
        // in 2 starts at 600 + 380 + 300 = 1280.
        rating += if (keyCheck) 0 else if (keyCapture) 100 else 300
        if (PuzzleTheme.SACRIFICE in themes) rating += 150
        if (PuzzleTheme.ZUGZWANG in themes) rating += 200
        if (PuzzleTheme.UNDERPROMOTION in themes) rating += 150
        if (PuzzleTheme.DISCOVERED_CHECK in themes) rating += 80
        // Each answer beyond the first adds 60, up to 5 of them; each tempting move adds 25, up to
        // 8.
        rating += 60 * minOf(maxOf(answers.size - 1, 0), 5) + 25 * minOf(tempting, 8)
        rating += when (openness) {
            Openness.CLOSED -> 60
            Openness.SEMI_OPEN -> 30
            Openness.OPEN -> 0
        }
        if (phase == GamePhase.MIDDLEGAME) rating += 50
        // Being down material adds 30 per pawn unit, up to 10 units.
        if (material < 0) rating += 30 * minOf(-material, 10)

        // The id depends only on the FEN string: its String hash, read as unsigned and written in
        // base 36.
        return Puzzle(
            fen.hashCode().toUInt().toString(36), fen, line.map { ContextKey.toUci(it) }, score, rating, themes,
            openness, phase, material, maxOf(answers.size, 1), tempting, source,
        )
    }

    // The piece just moved to `to` can be taken for less than it is worth.
    private fun offered(b: BoardState, to: Int, taken: Int, me: Int): Boolean {
        // The moved piece must be worth at least two pawn units more than what it took.
        if (PieceTables.pieceValues[b.squares[to] and 7] - PieceTables.pieceValues[taken] < 2) return false
        // A non-king taker always counts; the defending king counts only if the square is not
        // covered.
        return b.legalTargets(to, me xor 1).any { (b.squares[it as Int] and 7) != 6 || !b.isAttacked(to, me) }
    }

    private fun mateThemes(b: BoardState, to: Int, me: Int, themes: MutableSet<PuzzleTheme>) {
        val king = b.kingSquares[me xor 1]
        val type = b.squares[to] and 7
        val own = { sq: Int -> b.squares[sq] != 0 && ((b.squares[sq] and 8) != 0) == (me == 0) }
        val around = ZobristTables.kingTargets[king]
        // Knight mate with every square next to the king held by the defender's own pieces.
        if (type == 2 && around.all(own)) themes.add(PuzzleTheme.SMOTHERED)
        val backRank = if (me == 0) 7 else 0
        // Rook or queen mates along the king's first rank while every neighbouring square off that
        // rank is blocked by the defender's pieces.
        if ((type == 4 || type == 5) && king shr 3 == backRank && to shr 3 == backRank &&
            around.filter { it shr 3 != backRank }.all(own)
        ) themes.add(PuzzleTheme.BACK_RANK)
    }
}
