package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl where R8 renamed invokeSuspend to resumeWith.
public abstract class ContinuationBase {
    /**
     * completion is dropped; ContinuationImpl keeps it.
     */
    public ContinuationBase(ContinuationBase completion) {
    }

    public abstract Object resumeWith(Object result);
}
