package unnamed;

// Stands in for Kotlin Function1 as GraphicsLayer's draw block (invoke(drawScope)).
public interface DrawBlock {
    Object invoke(Object drawScope);
}
