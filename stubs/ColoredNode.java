package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for a Compose modifier node that draws in a colour (a CompositionLocalConsumerModifierNode):
// its colour state and the composition-local values visible at the node.
public final class ColoredNode {
    public State colorState;
    public final Map<Object, Object> locals = new HashMap<>();
}
