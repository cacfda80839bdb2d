package unnamed;

import java.util.List;

// Stands in for Jetpack Compose ui: PointerInputChange (a pointer's current and previous state).
public final class PointerChange {
    /**
     * Keeps no argument; PointerInputChange stores them all.
     */
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List<Object> historical, long scrollDelta,
            long originalEventPosition) {
    }
}
