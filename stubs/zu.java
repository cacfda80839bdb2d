package unnamed;

// Stands in for Jetpack Compose / Kotlin function types: zu is Function0 with invoke renamed b().
public interface zu extends Action {
    Object b();

    default Object invoke() {
        return b();
    }
}
