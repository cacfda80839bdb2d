package unnamed;

// Stands in for kotlinx.coroutines.JobCancellingNode: a handler installed on a job; g is its
// Function1 invoke(cause) and cancelParent the handler body.
public abstract class CompletionHandlerBase {
    public JobSupport job;

    public JobSupport parentJob() {
        return job;
    }

    public abstract Object g(Object cause);

    public abstract void cancelParent(Throwable cause);
}
