package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for Jetpack Compose / Kotlin function types: ev is Function3 with invoke renamed d().
public interface ev extends Function3 {
    Object d(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return d(a, b, c);
    }
}
