package unnamed;

// Stands in for Jetpack Compose: ImageVector (name, size in dp, viewport and filled paths as plain data; nothing draws it).
public final class ImageVector {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final java.util.List<ImageVectorBuilder.VectorPath> paths;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, java.util.List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
