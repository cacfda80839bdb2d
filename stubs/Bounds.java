package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin Function0 under the name Compose's ContentInViewNode.Request calls (currentBounds).
public interface Bounds extends Function0 {
    Object currentBounds();

    @Override
    default Object invoke() {
        return currentBounds();
    }
}
