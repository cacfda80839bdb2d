package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle (le under R8): the parent job and childCancelled (h).
public interface le {
    b10 getParent();

    boolean h(Throwable cause);
}
