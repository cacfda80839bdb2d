package unnamed;

// Stands in for Jetpack Compose: Icons.Filled.PlayArrow.
public final class Icons {
    private static ImageVector playArrow;

    public static ImageVector getPlayArrow() {
        if (playArrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, false, 96);
            PathBuilder p = new PathBuilder((byte) 0);
            p.moveTo(8f, 5f);
            p.verticalLineToRelative(14f);
            p.lineToRelative(11f, -7f);
            p.close();
            ImageVectorBuilder.addPath(builder, p.nodes, new SolidColor(Colors.defaultFill));
            playArrow = builder.build();
        }
        return playArrow;
    }
}
