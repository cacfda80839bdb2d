package unnamed;

// Stands in for kotlinx.coroutines.JobCancellingNode: a handler installed on a job; g is its
// Function1 invoke(cause) and cancelParent the handler body.
public abstract class CompletionHandlerBase {
    public b10 job;

    public b10 parentJob() {
        return job;
    }

    public abstract Object g(Object cause);

    public abstract void cancelParent(Throwable cause);
}
