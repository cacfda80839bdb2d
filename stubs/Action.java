package unnamed;

// Stands in for Jetpack Compose / Kotlin function types: Action is a Function0 (click handler).
public interface Action extends Function0 {
}
