package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for Jetpack Compose: ComposableLambda: runs its block inside a group keyed by the lambda's key (invoke with 2 or 3 arguments).
public final class ComposableLambda implements ComposeFunction, Function3 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        Object[] result = new Object[1];
        ((Composer) composer).group(key, () -> result[0] = ((ComposeFunction) block).invoke(composer, changed));
        return result[0];
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] result = new Object[1];
        ((Composer) composer).group(key, () -> result[0] = ((Function3) block).invoke(scope, composer, changed));
        return result[0];
    }
}
