/*
 * Chess position on a 64-entry board, with move generation, attack tests, make/unmake and an
 * incrementally kept Zobrist hash. generatePseudoLegalMoves produces candidate moves. They are
 * filtered by making each one, asking isAttacked whether the mover's king is hit, and unmaking it.
 * makeMove saves the prior castling rights, en passant square, half-move clock, hash and captured
 * piece in per-ply history arrays, and unmakeMove restores them, so the two calls must nest in
 * strict last-in first-out order. getLegalMoves and parseMove build on the legal list, and
 * recomputeHash rebuilds the hash from scratch.
 */
package unnamed;

import java.util.ArrayList;

/*
 * Pieces: 1 pawn, 2 knight, 3 bishop, 4 rook, 5 queen, 6 king; bit 8 marks the second side.
 * Moves: from in bits 0-5, to in bits 6-11, promotion piece in bits 12-14,
 * 0x8000 en passant, 0x10000 castling, 0x20000 double pawn push.
 */
public final class BoardState {
    /**
     * Piece code per square, 0 when empty. The index is rank * 8 + file, and rank 0 is side 0's
     * home rank (its king's home square is 4).
     */
    public final int[] squares = new int[64];
    /**
     * Either 0 or 1, flipped by every make and unmake. Side 0 pawns move toward higher square
     * numbers.
     */
    public int sideToMove;
    /**
     * Bits 1 and 2 are side 0's kingside and queenside rights, and bits 4 and 8 are side 1's. The
     * value also indexes the castling hash keys.
     */
    public int castlingRights;
    /**
     * Square passed over by the last double pawn push, or -1 if there was none. Only its file
     * enters the hash.
     */
    public int enPassantSquare = -1;
    public int halfMoveClock;
    public int fullMoveNumber = 1;
    /**
     * Current king square per side, moved by makeMove and unmakeMove. -1 means no king, which
     * isInCheck treats as not in check.
     */
    public final int[] kingSquares = {-1, -1};
    /**
     * History arrays are indexed by plyCount at the time of the move, so at most 1024 moves can be
     * outstanding at once.
     */
    public final int[] moveHistory = new int[1024];
    public final int[] capturedHistory = new int[1024];
    public final int[] castlingHistory = new int[1024];
    public final int[] enPassantHistory = new int[1024];
    public final int[] halfMoveHistory = new int[1024];
    public final long[] hashHistory = new long[1024];
    /**
     * Number of made moves not yet unmade; this is also the next free history slot.
     */
    public int plyCount;
    public long hash;
    /**
     * Sixteen 256-slot scratch move buffers. hasLegalMoves picks one by plyCount modulo 16, so
     * calls at neighbouring plies use separate buffers.
     */
    public final int[][] pieceLists = new int[16][];

    public BoardState() {
        for (int i = 0; i < 16; i++) {
            this.pieceLists[i] = new int[256];
        }
    }

    // Squares holding a piece of the given side that attacks the given square
    public final ArrayList legalTargets(int square, int side) {
        ArrayList arrayList = new ArrayList();
        int file = square & 7;
        int[] board = this.squares;
        // Pawn attackers stand one rank behind the square from the attacker's view: side 0 pawns
        // (code 1) at square-9 and square-7, side 1 pawns (code 9) at +7 and +9. The rank test
        // keeps the index in range and the file tests stop wrap-around. For example, square 24 is
        // on file 0, so it skips 15, which lies on the opposite edge.
        if (side == 0) {
            if (square >= 8) {
                if (file > 0) {
                    int target = square - 9;
                    if (board[target] == 1) {
                        arrayList.add(Integer.valueOf(target));
                    }
                }
                if (file < 7) {
                    int target = square - 7;
                    if (board[target] == 1) {
                        arrayList.add(Integer.valueOf(target));
                    }
                }
            }
        } else if (square < 56) {
            if (file > 0) {
                int target = square + 7;
                if (board[target] == 9) {
                    arrayList.add(Integer.valueOf(target));
                }
            }
            if (file < 7) {
                int target = square + 9;
                if (board[target] == 9) {
                    arrayList.add(Integer.valueOf(target));
                }
            }
        }
        // Knight and king moves are symmetric, so the squares reached from the target are exactly
        // where such an attacker can stand. Adding 8 to the type gives side 1's code.
        int knight = side == 1 ? 10 : 2;
        for (int target : ZobristTables.knightTargets[square]) {
            if (board[target] == knight) {
                arrayList.add(Integer.valueOf(target));
            }
        }
        int king = side == 1 ? 14 : 6;
        for (int target : ZobristTables.kingTargets[square]) {
            if (board[target] == king) {
                arrayList.add(Integer.valueOf(target));
            }
        }
        int rook = side == 1 ? 12 : 4;
        int bishop = side == 1 ? 11 : 3;
        int queen = side == 1 ? 13 : 5;
        for (int direction = 0; direction < 8; direction++) {
            // Directions 0-3 are straight lines, 4-7 diagonals
            boolean straight = direction < 4;
            int[] ray = ZobristTables.rayMoves[(square * 8) + direction];
            // Empty squares are skipped and the first occupied square ends the ray, so only an
            // unblocked slider of the matching kind is counted.
            for (int target : ray) {
                int piece = board[target];
                if (piece == 0) {
                    continue;
                }
                if (piece == queen || straight && piece == rook || !straight && piece == bishop) {
                    arrayList.add(Integer.valueOf(target));
                }
                break;
            }
        }
        return arrayList;
    }

    // Keeps only the moves that do not leave the own king attacked; returns their count
    public final int generateLegalMoves(int[] moves) {
        int count = generatePseudoLegalMoves(moves);
        // The side is read before the loop because makeMove flips sideToMove. makeMove also
        // updates kingSquares when the king itself moves, so the test uses the king's new square.
        int side = this.sideToMove;
        int legalCount = 0;
        for (int index = 0; index < count; index++) {
            int move = moves[index];
            makeMove(move);
            boolean attacked = isAttacked(this.kingSquares[side], side ^ 1);
            unmakeMove();
            if (!attacked) {
                // Legal moves are compacted to the front of the same array. The write index never
                // passes the read index, so no unread move is overwritten.
                moves[legalCount] = move;
                legalCount++;
            }
        }
        return legalCount;
    }

    /**
     * Writes every pseudo-legal move of the side to move into moves from index 0 and returns the
     * count; callers here pass 256 slots. Castling already rules out starting on, crossing or
     * landing on an attacked square, but other moves may leave the own king in check.
     */
    public final int generatePseudoLegalMoves(int[] moves) {
        int side = this.sideToMove;
        int opponent = side ^ 1;
        int count = 0;
        for (int from = 0; from < 64; from++) {
            int[] board = this.squares;
            int piece = board[from];
            // Bit 8 gives the piece's side; empty squares and the opponent's pieces are skipped.
            if (piece == 0 || ((piece & 8) != 0 ? 1 : 0) != side) {
                continue;
            }
            int type = piece & 7;
            if (type == 1) {
                int forward = side == 0 ? 8 : -8;
                int startRank = side == 0 ? 1 : 6;
                int promotionRank = side == 0 ? 7 : 0;
                int to = from + forward;
                int file = from & 7;
                // to falls outside 0..63 only for a pawn standing on the last rank; the bounds
                // test keeps the index valid.
                if (to >= 0 && to < 64 && board[to] == 0) {
                    // Reaching the last rank yields four moves, promoting to queen, rook, bishop
                    // and knight in that order (codes 5, 4, 3, 2).
                    if (to >> 3 == promotionRank) {
                        moves[count] = ContextKey.encodePromotion(from, to, 5);
                        moves[count + 1] = ContextKey.encodePromotion(from, to, 4);
                        moves[count + 2] = ContextKey.encodePromotion(from, to, 3);
                        moves[count + 3] = ContextKey.encodePromotion(from, to, 2);
                        count += 4;
                    } else {
                        moves[count] = from | to << 6;
                        count++;
                        // A double push is tried only after the single-push square proved empty,
                        // and only from the start rank. For example, side 0 from 12 gives to 20
                        // and doubleTo 28; flag 0x20000 lets makeMove set the en passant square to
                        // 20.
                        int doubleTo = forward + to;
                        if (from >> 3 == startRank && board[doubleTo] == 0) {
                            moves[count] = doubleTo << 6 | from | 0x20000;
                            count++;
                        }
                    }
                }
                // The diagonal targets are to-1 and to+1. The file test on the starting square
                // rejects wrapping across the board edge.
                int[] offsets = {-1, 1};
                for (int k = 0; k < 2; k++) {
                    int offset = offsets[k];
                    int targetFile = file + offset;
                    if (targetFile < 0 || targetFile >= 8) {
                        continue;
                    }
                    int target = offset + to;
                    if (target < 0 || target >= 64) {
                        continue;
                    }
                    int captured = board[target];
                    if (captured != 0 && ((captured & 8) != 0 ? 1 : 0) == opponent) {
                        if (target >> 3 == promotionRank) {
                            moves[count] = ContextKey.encodePromotion(from, target, 5);
                            moves[count + 1] = ContextKey.encodePromotion(from, target, 4);
                            moves[count + 2] = ContextKey.encodePromotion(from, target, 3);
                            moves[count + 3] = ContextKey.encodePromotion(from, target, 2);
                            count += 4;
                            continue;
                        }
                        moves[count] = target << 6 | from;
                        count++;
                    } else if (target == this.enPassantSquare && captured == 0) {
                        moves[count] = target << 6 | from | 0x8000;
                        count++;
                    }
                }
            } else if (type == 2) {
                for (int to : ZobristTables.knightTargets[from]) {
                    int target = board[to];
                    if (target == 0 || ((target & 8) != 0 ? 1 : 0) == opponent) {
                        moves[count] = to << 6 | from;
                        count++;
                    }
                }
            } else if (type == 6) {
                for (int to : ZobristTables.kingTargets[from]) {
                    int target = board[to];
                    if (target == 0 || ((target & 8) != 0 ? 1 : 0) == opponent) {
                        moves[count] = to << 6 | from;
                        count++;
                    }
                }
                // Castling is considered only with the king on its home square (4 or 60) and the
                // matching rights bit set.
                int kingHome = side == 0 ? 4 : 60;
                if (from == kingHome) {
                    int kingsideRight = side == 0 ? 1 : 4;
                    int queensideRight = side != 0 ? 8 : 2;
                    int rook = side == 1 ? 12 : 4;
                    if ((kingsideRight & this.castlingRights) != 0) {
                        int passSquare = kingHome + 1;
                        if (board[passSquare] == 0) {
                            int kingTarget = kingHome + 2;
                            // Kingside castling needs the two squares between king and corner
                            // empty and the own rook on kingHome+3. None of the king's start, pass
                            // and target squares may be attacked. For example, side 0 needs 5 and
                            // 6 empty and the rook on 7, and the king lands on 6.
                            if (board[kingTarget] == 0 && board[kingHome + 3] == rook && !isAttacked(kingHome, opponent)
                                    && !isAttacked(passSquare, opponent) && !isAttacked(kingTarget, opponent)) {
                                moves[count] = kingTarget << 6 | kingHome | 0x10000;
                                count++;
                            }
                        }
                    }
                    if ((this.castlingRights & queensideRight) != 0) {
                        int passSquare = kingHome - 1;
                        if (board[passSquare] == 0) {
                            int kingTarget = kingHome - 2;
                            // Queenside castling also needs kingHome-3 empty, but only the king's
                            // own three squares are tested for attack.
                            if (board[kingTarget] == 0 && board[kingHome - 3] == 0 && board[kingHome - 4] == rook
                                    && !isAttacked(kingHome, opponent) && !isAttacked(passSquare, opponent)
                                    && !isAttacked(kingTarget, opponent)) {
                                moves[count] = kingHome | kingTarget << 6 | 0x10000;
                                count++;
                            }
                        }
                    }
                }
            } else {
                // Bishops use the diagonal directions, rooks the straight ones, queens all
                int firstDirection = type == 3 ? 4 : 0;
                int endDirection = type != 4 ? 8 : 4;
                for (int direction = firstDirection; direction < endDirection; direction++) {
                    int[] ray = ZobristTables.rayMoves[from * 8 + direction];
                    // An empty square is added and the ray continues. An opponent piece is added
                    // as a capture and ends the ray; an own piece ends it without a move.
                    for (int to : ray) {
                        int target = board[to];
                        if (target == 0) {
                            moves[count] = to << 6 | from;
                            count++;
                            continue;
                        }
                        if (((target & 8) != 0 ? 1 : 0) == opponent) {
                            moves[count] = to << 6 | from;
                            count++;
                        }
                        break;
                    }
                }
            }
        }
        return count;
    }

    public final ArrayList getLegalMoves() {
        // A fresh 256-slot buffer is used on each call. The result lists the encoded legal moves,
        // boxed, in generation order.
        int[] moves = new int[256];
        int count = generateLegalMoves(moves);
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(moves[i]));
        }
        return arrayList;
    }

    public final boolean hasLegalMoves() {
        // Reuses a preallocated buffer chosen by ply instead of allocating one, and returns at the
        // first legal move rather than filtering them all.
        int i = this.plyCount & 15;
        int[] moves = this.pieceLists[i];
        int count = generatePseudoLegalMoves(moves);
        int side = this.sideToMove;
        for (int index = 0; index < count; index++) {
            makeMove(moves[index]);
            boolean attacked = isAttacked(this.kingSquares[side], side ^ 1);
            unmakeMove();
            if (!attacked) {
                return true;
            }
        }
        return false;
    }

    public final boolean isInCheck() {
        int side = this.sideToMove;
        int king = this.kingSquares[side];
        // Checking king >= 0 keeps a side without a king (square -1) out of isAttacked and reports
        // it as not in check.
        return king >= 0 && isAttacked(king, side ^ 1);
    }

    /**
     * Uses the same attacker patterns as legalTargets but returns at the first attacker found,
     * testing pawns, knights, king and then sliders.
     */
    public final boolean isAttacked(int square, int side) {
        int file = square & 7;
        int[] board = this.squares;
        // True when no pawn of the given side hits the square. Each diagonal is ruled out by the
        // edge rank or file, or by a different piece on the diagonal square.
        boolean noPawnAttack = side == 0
                ? square < 8 || (file <= 0 || board[square - 9] != 1) && (file >= 7 || board[square - 7] != 1)
                : square >= 56 || (file <= 0 || board[square + 7] != 9) && (file >= 7 || board[square + 9] != 9);
        if (!noPawnAttack) {
            return true;
        }
        int knight = side == 1 ? 10 : 2;
        for (int target : ZobristTables.knightTargets[square]) {
            if (board[target] == knight) {
                return true;
            }
        }
        int king = side == 1 ? 14 : 6;
        for (int target : ZobristTables.kingTargets[square]) {
            if (board[target] == king) {
                return true;
            }
        }
        int rook = side == 1 ? 12 : 4;
        int bishop = side == 1 ? 11 : 3;
        int queen = side == 1 ? 13 : 5;
        for (int direction = 0; direction < 8; direction++) {
            int[] ray = ZobristTables.rayMoves[square * 8 + direction];
            boolean straight = direction < 4;
            for (int target : ray) {
                int piece = board[target];
                if (piece == 0) {
                    continue;
                }
                if (piece == queen || straight && piece == rook || !straight && piece == bishop) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    public final boolean isCheckmate() {
        return isInCheck() && !hasLegalMoves();
    }

    /**
     * Applies an encoded move without checking legality. It updates the board, king square,
     * rights, en passant square, clocks and hash in place, after storing the previous values at
     * history slot plyCount for unmakeMove.
     */
    public final void makeMove(int move) {
        int from = move & 0x3f;
        int to = move >> 6 & 0x3f;
        int promotion = move >> 12 & 7;
        // Bit 0 of flags is en passant (0x8000), bit 1 is castling (0x10000) and bit 2 is a double
        // push (0x20000).
        int flags = move >> 15;
        int[] board = this.squares;
        int movingPiece = board[from];
        int side = this.sideToMove;
        int ply = this.plyCount;
        this.moveHistory[ply] = move;
        int castling = this.castlingRights;
        this.castlingHistory[ply] = castling;
        int enPassant = this.enPassantSquare;
        this.enPassantHistory[ply] = enPassant;
        int halfMoves = this.halfMoveClock;
        this.halfMoveHistory[ply] = halfMoves;
        long key = this.hash;
        this.hashHistory[ply] = key;
        // The old en passant file key is removed here; a new one is added below only after a
        // double push.
        if (enPassant >= 0) {
            key ^= ZobristTables.zobristEnPassantKeys[enPassant & 7];
        }
        int captured;
        if ((flags & 1) != 0) {
            // En passant removes the pawn behind the target from the mover's view; for example,
            // side 0 moving to 43 removes the pawn on 35.
            int capturedSquare = side == 0 ? to - 8 : to + 8;
            captured = board[capturedSquare];
            board[capturedSquare] = 0;
            key ^= ZobristTables.zobristPieceKeys[captured * 64 + capturedSquare];
        } else {
            captured = board[to];
            if (captured != 0) {
                key ^= ZobristTables.zobristPieceKeys[captured * 64 + to];
            }
        }
        this.capturedHistory[ply] = captured;
        this.plyCount = ply + 1;
        int placedPiece;
        if (promotion != 0) {
            // A promotion places the promoted type with the mover's side bit; for example, side 1
            // promoting to 5 places 13.
            placedPiece = side == 1 ? promotion | 8 : promotion;
        } else {
            placedPiece = movingPiece;
        }
        board[from] = 0;
        board[to] = placedPiece;
        long[] pieceSquareKeys = ZobristTables.zobristPieceKeys;
        // The hash drops the moving piece on its start square and adds the placed piece on the
        // target, which differs from the moving piece only on promotion.
        key = key ^ pieceSquareKeys[movingPiece * 64 + from] ^ pieceSquareKeys[placedPiece * 64 + to];
        if ((flags & 2) != 0) {
            int rookFrom;
            int rookTo;
            // Castling also moves the rook: kingside from from+3 to from+1 (7 to 5 for side 0),
            // queenside from from-4 to from-1 (0 to 3).
            if (to > from) {
                rookFrom = from + 3;
                rookTo = from + 1;
            } else {
                rookFrom = from - 4;
                rookTo = from - 1;
            }
            int rook = board[rookFrom];
            board[rookFrom] = 0;
            board[rookTo] = rook;
            int rookBase = rook * 64;
            key = key ^ pieceSquareKeys[rookBase + rookFrom] ^ pieceSquareKeys[rookBase + rookTo];
        }
        int movingType = movingPiece & 7;
        if (movingType == 6) {
            this.kingSquares[side] = to;
        }
        long[] castlingKeys = ZobristTables.zobristCastlingKeys;
        // The old rights key is swapped for the new one. Rights are narrowed by the castlingMasks
        // entries of both the from and the to square, so leaving or landing on a masked square
        // clears the bits that mask lacks.
        key ^= castlingKeys[castling];
        int[] castlingMasks = ZobristTables.castlingMasks;
        this.castlingRights = castlingMasks[to] & (castlingMasks[from] & castling);
        key ^= castlingKeys[this.castlingRights];
        // The new en passant square is the midpoint of a double push; for example, 12 to 28 gives
        // 20.
        int newEnPassant = (flags & 4) != 0 ? (from + to) / 2 : -1;
        this.enPassantSquare = newEnPassant;
        if (newEnPassant >= 0) {
            key ^= ZobristTables.zobristEnPassantKeys[newEnPassant & 7];
        }
        // The half-move clock resets on any capture or pawn move and otherwise counts up by one.
        this.halfMoveClock = captured == 0 && movingType != 1 ? halfMoves + 1 : 0;
        if (side == 1) {
            this.fullMoveNumber++;
        }
        this.sideToMove = side ^ 1;
        // Every move toggles the side key. This matches recomputeHash, which includes the key only
        // when side 1 is to move.
        this.hash = ZobristTables.zobristSideKey ^ key;
    }

    /**
     * Passes the turn without moving a piece: history stores move 0 and no capture, the en passant
     * square is cleared and the side key is toggled. fullMoveNumber and the board are untouched,
     * so it must be undone with unmakeNullMove.
     */
    public final void makeNullMove() {
        int ply = this.plyCount;
        this.moveHistory[ply] = 0;
        this.castlingHistory[ply] = this.castlingRights;
        int enPassant = this.enPassantSquare;
        this.enPassantHistory[ply] = enPassant;
        this.halfMoveHistory[ply] = this.halfMoveClock;
        long key = this.hash;
        this.hashHistory[ply] = key;
        this.capturedHistory[ply] = 0;
        this.plyCount = ply + 1;
        long cleared = enPassant >= 0 ? key ^ ZobristTables.zobristEnPassantKeys[enPassant & 7] : key;
        this.enPassantSquare = -1;
        this.sideToMove ^= 1;
        this.hash = ZobristTables.zobristSideKey ^ cleared;
    }

    public final int materialCount(int side) {
        int total = 0;
        for (int piece : this.squares) {
            if (piece != 0 && ((piece & 8) != 0 ? 1 : 0) == side) {
                // Values are looked up by piece type 1 to 6, so the same table serves both sides.
                total += PieceTables.pieceValues[piece & 7];
            }
        }
        return total;
    }

    /**
     * Returns the legal move whose UCI string equals the trimmed text, otherwise the one whose SAN
     * matches after stripping marks, otherwise 0. A legal move never encodes to 0, because that
     * would mean from and to are both square 0.
     */
    public final int parseMove(String notation) {
        ArrayList legalMoves = getLegalMoves();
        String trimmed = StringUtils.trim(notation).toString();
        int size = legalMoves.size();
        for (int i = 0; i < size; i++) {
            int intValue = ((Number) legalMoves.get(i)).intValue();
            if (ContextKey.toUci(intValue).equals(trimmed)) {
                return intValue;
            }
        }
        // Otherwise compare as SAN without check, mate and annotation marks
        String replace2 = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(trimmed, "+", ""), "#", ""), "!", ""), "?", "");
        int size2 = legalMoves.size();
        for (int i = 0; i < size2; i++) {
            int intValue2 = ((Number) legalMoves.get(i)).intValue();
            if (StringUtils.replace(StringUtils.replace(IntMath.toSan(this, intValue2), "+", ""), "#", "").equals(replace2)) {
                return intValue2;
            }
        }
        return 0;
    }

    /**
     * Rebuilds the same terms that makeMove keeps incrementally: each piece on its square, the
     * side key when side 1 moves, the rights key and the en passant file key. Call it after the
     * board or state fields are set directly.
     */
    public final void recomputeHash() {
        long key = 0L;
        for (int square = 0; square < 64; square++) {
            int piece = this.squares[square];
            if (piece != 0) {
                key ^= ZobristTables.zobristPieceKeys[piece * 64 + square];
            }
        }
        long withRights = (this.sideToMove == 1 ? key ^ ZobristTables.zobristSideKey : key) ^ ZobristTables.zobristCastlingKeys[this.castlingRights];
        int enPassant = this.enPassantSquare;
        this.hash = enPassant >= 0 ? withRights ^ ZobristTables.zobristEnPassantKeys[enPassant & 7] : withRights;
    }

    /**
     * Reverses the latest makeMove. Pieces are moved back using the stored move, while rights, en
     * passant square, clock and hash are copied from history rather than recomputed.
     */
    public final void unmakeMove() {
        int ply = this.plyCount - 1;
        this.plyCount = ply;
        int move = this.moveHistory[ply];
        int from = move & 0x3f;
        int to = move >> 6 & 0x3f;
        int flags = move >> 15;
        // The mover is the side not on move now. It is restored first so the promotion and en
        // passant steps below can use it.
        int side = this.sideToMove ^ 1;
        this.sideToMove = side;
        if (side == 1) {
            this.fullMoveNumber--;
        }
        int[] board = this.squares;
        int movedPiece = board[to];
        // A promoted piece turns back into the mover's pawn (1 or 9).
        if ((move >> 12 & 7) != 0) {
            movedPiece = side == 1 ? 9 : 1;
        }
        board[from] = movedPiece;
        int captured = this.capturedHistory[ply];
        if ((flags & 1) != 0) {
            board[to] = 0;
            // After en passant the target is emptied and the pawn returns behind it. Otherwise the
            // stored capture, 0 if none, goes back onto the target.
            board[side == 0 ? to - 8 : to + 8] = captured;
        } else {
            board[to] = captured;
        }
        if ((flags & 2) != 0) {
            int rookFrom;
            int rookTo;
            if (to > from) {
                rookFrom = from + 3;
                rookTo = from + 1;
            } else {
                rookFrom = from - 4;
                rookTo = from - 1;
            }
            // The rook squares are computed as in makeMove, and the rook is moved back to its
            // corner.
            board[rookFrom] = board[rookTo];
            board[rookTo] = 0;
        }
        if ((movedPiece & 7) == 6) {
            this.kingSquares[side] = from;
        }
        this.castlingRights = this.castlingHistory[ply];
        this.enPassantSquare = this.enPassantHistory[ply];
        this.halfMoveClock = this.halfMoveHistory[ply];
        this.hash = this.hashHistory[ply];
    }

    /**
     * Undoes makeNullMove only. It leaves the board and kingSquares as they are and restores side,
     * rights, en passant square, clock and hash from history.
     */
    public final void unmakeNullMove() {
        int ply = this.plyCount - 1;
        this.plyCount = ply;
        this.sideToMove ^= 1;
        this.castlingRights = this.castlingHistory[ply];
        this.enPassantSquare = this.enPassantHistory[ply];
        this.halfMoveClock = this.halfMoveHistory[ply];
        this.hash = this.hashHistory[ply];
    }
}
