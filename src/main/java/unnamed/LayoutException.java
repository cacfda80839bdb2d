/*
 * Unchecked exception with the four usual constructor forms, each passing message and cause
 * straight to RuntimeException.
 */
package unnamed;

public final class LayoutException extends RuntimeException {
    public LayoutException() {
    }

    public LayoutException(Throwable e) {
        super(e);
    }

    public LayoutException(String message) {
        super(message);
    }

    public LayoutException(String message, Throwable e) {
        super(message, e);
    }
}
