package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure and Jetpack Compose's Spacer (shared R8 holder).
public final class LayoutUtils {
    // [compose]
    public static void spacer(Composer composer, Measurer modifier) { Spacer.render(composer, modifier); }

    // [internals]
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // [viewmodel]

    // [screens]
}
