package unnamed;

// Stands in for kotlinx.coroutines.ChildJob (ChildJob under R8): D is parentCancelled(parentJob).
public interface ChildJob {
    void parentCancelled(JobSupport parentJob);
}
