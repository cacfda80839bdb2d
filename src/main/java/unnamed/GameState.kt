package unnamed

// One puzzle being played: the moves made (UCI) and the moves undone, which redo plays again.
class GameState(@JvmField val puzzle: Puzzle) {
    @JvmField val moves = ArrayList<String>()
    @JvmField val redoMoves = ArrayList<String>()
    @JvmField val playerSide = if (puzzle.whiteToMove()) 0 else 1

    fun board(): BoardState {
        val b = ChessUiUtils.parseFen(puzzle.fen)
        // Replays every move from the FEN on each call, so each entry must parse as a move in its
        // position.
        for (m in moves) b.makeMove(b.parseMove(m))
        return b
    }

    // The player moves first, so it is his turn after an even number of moves.
    fun isPlayerTurn(): Boolean = moves.size % 2 == 0

    /**
     * True while the moves made are a prefix of the solution; an empty game always is.
     */
    fun onSolutionLine(): Boolean = moves.size <= puzzle.moves.size && puzzle.moves.subList(0, moves.size) == moves

    // The player's moves still allowed to give mate.
    fun movesToMate(): Int = puzzle.mateIn - (moves.size + 1) / 2

    fun moveHistory(): List<String> {
        val b = ChessUiUtils.parseFen(puzzle.fen)
        return moves.map { uci ->
            val move = b.parseMove(uci)
            // SAN is taken before the move is made, because it depends on the position before the
            // move.
            IntMath.toSan(b, move).also { b.makeMove(move) }
        }
    }

    // One undo step: the reply (if any) and the player's move go to redoMoves, the player's move last.
    fun advance(): Boolean {
        if (moves.isEmpty()) return false
        // An even count means the last move is the reply, so it is taken off first.
        if (moves.size % 2 == 0) redoMoves.add(moves.removeAt(moves.size - 1))
        redoMoves.add(moves.removeAt(moves.size - 1))
        return true
    }
}
