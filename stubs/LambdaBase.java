package unnamed;

// Stands in for Jetpack Compose / Kotlin: kotlin.jvm.internal.Lambda (base of lambda classes).
public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
