/*
 * Pairs a bounds source with a waiting continuation.
 */
package unnamed;

public final class Request {
    public final Bounds bounds;
    public final Continuation continuation;

    public Request(Bounds bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // toString only formats while the continuation's context has no Job; otherwise
        // Requests.fail is called, and null is returned if that call returns.
        if (continuation.context.get(Job.KEY) == null) {
            // The hash is printed in base 16, so 255 becomes "ff", and a negative hash keeps its
            // minus sign.
            int hashCode = hashCode();
            SharedUtils.checkRadix(16);
            return new StringBuilder("Request@").append(Integer.toString(hashCode, 16)).append("(currentBounds()=").append((Object) this.bounds.currentBounds()).append(", continuation=").append(continuation).append(')').toString();
        }
        Requests.fail();
        return null;
    }
}
