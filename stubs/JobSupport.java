package unnamed;

// Stands in for kotlinx.coroutines.JobSupport as a parent job: childCancelled.
public interface JobSupport {
    boolean childCancelled(Throwable cause);
}
