package unnamed;

// Stands in for Kotlin require() failures that R8 outlined.
public final class Checks {
    public static void fail(String message) {
        Errors.failArgument(message);
    }
}
