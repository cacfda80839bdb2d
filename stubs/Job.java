package unnamed;

// Stands in for kotlinx.coroutines.Job.Key (the context key of a job).
public final class Job {
    public static final Object KEY = new Object();
}
