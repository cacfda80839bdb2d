package unnamed;

// Stands in for kotlinx.coroutines.ChildJob (k10 under R8): D is parentCancelled(parentJob).
public interface k10 {
    void D(b10 parentJob);
}
