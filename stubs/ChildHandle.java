package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle (ChildHandle under R8): the parent job and childCancelled (h).
public interface ChildHandle {
    JobSupport getParent();

    boolean childCancelled(Throwable cause);
}
