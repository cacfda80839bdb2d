package unnamed;

// Stands in for kotlinx.coroutines.Job (b10 under R8) with JobSupport.childCancelled (I).
public interface b10 {
    boolean I(Throwable cause);
}
