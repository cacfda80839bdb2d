package androidx.compose.foundation.layout;

// Stands in for Jetpack Compose: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
public final class FillElement extends unnamed.Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        super(null);
        this.width = width;
        this.height = height;
    }
}
