package unnamed;

// Stands in for Jetpack Compose: a vector path command as plain data (command letter as in SVG path data, then its numbers).
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
