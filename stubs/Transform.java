package unnamed;

// Stands in for Kotlin Function1 (invoke).
public interface Transform {
    Object invoke(Object value);
}
