package unnamed;

// Stands in for kotlinx.coroutines.JobCancellingNode: a handler installed on a job: invoke(cause) is its Function1
// body, which runs cancelParent.
public abstract class CompletionHandlerBase {
    public JobSupport job;

    public JobSupport parentJob() {
        return job;
    }

    public abstract Object invoke(Object cause);

    public abstract void cancelParent(Throwable cause);
}
