package unnamed;

import java.util.ArrayList;

// Stands in for Jetpack Compose ui: PointerInputEvent (its pointers) and InternalPointerEvent (the changes
// by pointer id with the event they came from), merged by R8; kind tells the role.
public final class InputEvent {
    public ArrayList<PointerInput> pointers;
    public final LongKeyedArray changes;
    public final InputEvent source;
    public final byte kind;

    public InputEvent(LongKeyedArray changes, InputEvent source, byte kind) {
        this.changes = changes;
        this.source = source;
        this.kind = kind;
    }
}
