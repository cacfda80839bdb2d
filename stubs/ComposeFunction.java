package unnamed;

// Stands in for Jetpack Compose / Kotlin function types: ComposeFunction is Function2(composer, changed); a class overrides invoke or render.
public interface ComposeFunction {
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }

    default Object render(Object composer, Object changed) {
        throw new UnsupportedOperationException("content neither overrides invoke nor render");
    }
}
