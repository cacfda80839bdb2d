/*
 * Create forwards to the reordered abstract create, unlike the library default, which throws.
 */
package unnamed;

import kotlin.Unit;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; create takes its arguments in R8's order.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ParentContext {
    public SuspendLambda(int arity, ParentContext completion) {
        super(arity, completion);
    }

    public abstract ParentContext create(ParentContext completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((ParentContext) completion, value);
    }
}
