/*
 * Immutable set of colour longs that GamePanel and the result stars read from the composition
 * through ThemeColors.defaultShape. It holds the status-light colours, the board's overlay marks
 * and gold.
 */
package unnamed;

// The app's palette that ThemeColors provides (status light colours, board marks, gold).
public final class ColorPalette {
    public final long green;
    public final long amber;
    public final long red;
    public final long grey;
    /**
     * GamePanel.over lays selected, lastMove, hint and check over the square colour, so the alpha
     * byte of each sets how much of the square still shows through.
     */
    public final long selected;
    public final long lastMove;
    public final long hint;
    public final long check;
    public final long gold;

    public ColorPalette(long green, long amber, long red, long grey, long selected, long lastMove, long target, long hint, long check, long highlight, long gold) {
        this.green = green;
        this.amber = amber;
        this.red = red;
        this.grey = grey;
        this.selected = selected;
        this.lastMove = lastMove;
        this.hint = hint;
        this.check = check;
        this.gold = gold;
    }
}
