package unnamed;

/**
 * Walks a flat array of alternating keys and values, two slots per call.
 */
public final class PairIterator extends mx0 {
   public final de0 scope;

   public PairIterator(de0 scope) {
      this.scope = scope;
   }

   @Override
   public final Object next() {
      // Assumes an even count, because the value for key i sits at i + 1.
      int i = this.g;
      this.g = i + 2;
      Object key = this.e[i];
      Object value = this.e[i + 1];
      de0 scope = this.scope;
      return new y70(scope, key, value);
   }
}
