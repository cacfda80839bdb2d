package unnamed;

// Stands in for the Kotlin stdlib failures that R8 outlined: require() and an unmatched when.
public final class Fail {
    public static void illegalArgument(String message) {
        Errors.failArgument(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
