package unnamed;

// Stands in for Jetpack Compose / Kotlin function types: Function3(scope, composer, changed).
public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}
