package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a suspend function of two arguments: Function3(a, b, continuation).
public interface SuspendFunction extends Function3 {
}
