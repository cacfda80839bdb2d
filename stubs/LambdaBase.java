package unnamed;

// Stands in for Jetpack Compose / Kotlin: kotlin.jvm.internal.Lambda (base of lambda classes, holds the arity).
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
