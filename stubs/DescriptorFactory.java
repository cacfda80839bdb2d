package unnamed;

// Stands in for the Kotlin reflection factory singleton that R8 null-checks before rendering a lambda.
public final class DescriptorFactory {
    public static final DescriptorFactory INSTANCE = new DescriptorFactory();
}
