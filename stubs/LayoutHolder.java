package unnamed;

// Stands in for Jetpack Compose: LayoutHolder.a is Composer.Empty under an R8 name.
public final class LayoutHolder {
    public static final Object a = EmptyMarker.INSTANCE;
}
