package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle: the parent job and childCancelled.
public interface ChildHandle {
    JobSupport getParent();

    boolean childCancelled(Throwable cause);
}
