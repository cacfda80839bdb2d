package unnamed;

// Stands in for a suspend function of two arguments: Function3(a, b, continuation).
public interface SuspendFunction extends Function3 {
}
