package unnamed;

// Stands in for kotlinx.coroutines.Job (JobSupport under R8) with JobSupport.childCancelled (I).
public interface JobSupport {
    boolean childCancelled(Throwable cause);
}
