package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure and Jetpack Compose's Spacer (shared R8 holder).
public final class LayoutUtils {
    public static void spacer(Composer composer, Measurer modifier) { Spacer.render(composer, modifier); }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
