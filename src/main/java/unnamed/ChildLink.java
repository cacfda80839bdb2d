package unnamed;

import kotlin.Unit;

public final class ChildLink extends CompletionHandlerBase implements le {
    public final k10 continuation;

    public ChildLink(k10 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object throwable) {
        // The cause is passed along, but cancelParent ignores it and hands the parent job to
        // continuation.D.
        this.cancelParent((Throwable) throwable);
        return Unit.INSTANCE;
    }

    @Override
    public final b10 getParent() {
        return this.parentJob();
    }

    @Override
    public final boolean h(Throwable cause) {
        return this.parentJob().I(cause);
    }

    @Override
    public final void cancelParent(Throwable cause) {
        this.continuation.D(this.parentJob());
    }

}
