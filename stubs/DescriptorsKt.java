package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString.
public final class DescriptorsKt {
    public static String describe(Typed lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
