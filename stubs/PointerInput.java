package unnamed;

import java.util.List;

// Stands in for Jetpack Compose ui: PointerInputEventData (one pointer of a raw input event).
public final class PointerInput {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List<Object> historical;
    public long scrollDelta;
    public long originalPosition;
}
