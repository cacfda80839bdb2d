package unnamed;

// Stands in for the throw R8 outlined from Compose's ContentInViewNode.Request (a branch that must not be reached).
public final class Requests {
    public static void fail() {
        throw new IllegalStateException("Request.toString reached with a Job in the continuation's context");
    }
}
