package unnamed;

import java.util.ArrayList;

// Stands in for Jetpack Compose ui: PointerInputEvent (its pointers) and InternalPointerEvent (the changes
// by pointer id with the event they came from), merged by R8; kind tells the role.
public final class InputEvent {
    public ArrayList<PointerInput> pointers;

    /**
     * Ignores all arguments, unlike Compose, which keeps the changes.
     */
    public InputEvent(LongKeyedArray changes, InputEvent source, byte kind) {
    }
}
