/*
 * Mutable read position over a CursorSource, starting at zero.
 */
package unnamed;

public final class RangeCursor {
    public final CursorSource source;
    public long position;

    public RangeCursor(CursorSource source) {
        this.source = source;
        this.position = 0L;
    }
}
