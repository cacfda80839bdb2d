/*
 * Links a child job to its parent: invoked as a completion handler it tells the child its parent
 * was cancelled, and reports of a cancelled child go to the parent job's childCancelled.
 */
package unnamed;

import kotlin.Unit;

public final class ChildLink extends CompletionHandlerBase implements ChildHandle {
    public final ChildJob continuation;

    public ChildLink(ChildJob continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.cancelParent((Throwable) throwable);
        return Unit.INSTANCE;
    }

    @Override
    public final JobSupport getParent() {
        return this.parentJob();
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.parentJob().childCancelled(cause);
    }

    @Override
    public final void cancelParent(Throwable cause) {
        // The cause argument is not passed on; the child receives only the parent job.
        this.continuation.parentCancelled(this.parentJob());
    }

}
