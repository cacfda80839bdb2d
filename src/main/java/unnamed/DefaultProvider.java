package unnamed;

/**
 * Shared stateless instance that always supplies EmptyContext.INSTANCE as the default.
 */
public final class DefaultProvider implements ContextHolder {
   public static final DefaultProvider INSTANCE = new DefaultProvider();

   @Override
   public final ContextNode createDefault() {
      return EmptyContext.INSTANCE;
   }
}
