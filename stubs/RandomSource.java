package unnamed;

// Stands in for kotlin.random.Random under its renamed name: the generator type the Zobrist tables
// and the puzzle generator draw from. Every draw (nextInt(from, until), nextBoolean, nextLong, ...)
// is kotlin.random.Random's own, built on nextBits of the subclass.
public abstract class RandomSource extends kotlin.random.Random {
}
