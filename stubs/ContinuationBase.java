package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl where R8 renamed invokeSuspend to resumeWith.
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
