package unnamed;

// Stands in for kotlinx.coroutines.ChildJob: parentCancelled(parentJob).
public interface ChildJob {
    void parentCancelled(JobSupport parentJob);
}
