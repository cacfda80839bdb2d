package unnamed;

// Stands in for Jetpack Compose / Kotlin function types: Function0.
public interface Function0 {
    Object invoke();
}
