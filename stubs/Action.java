package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Jetpack Compose / Kotlin function types: Action is a Function0 (click handler).
public interface Action extends Function0 {
}
