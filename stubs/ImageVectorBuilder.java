package unnamed;

// Stands in for Jetpack Compose: ImageVector.Builder.
public final class ImageVectorBuilder {
    public static final class VectorPath {
        public final java.util.List nodes;
        public final SolidColor fill;

        VectorPath(java.util.List nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final java.util.ArrayList<VectorPath> paths = new java.util.ArrayList<>();

    /**
     * autoMirror and defaults are ignored here, while Compose keeps autoMirror on the built
     * vector.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, SolidColor fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
