/*
 * Iterates a flat buffer of alternating keys and values, two slots per call. Each pair is returned
 * as a MutableMapEntry bound to the builder scope.
 */
package unnamed;

public final class PairIterator extends TrieNodeIterator {
   public final MapBuilderEntries scope;

   public PairIterator(MapBuilderEntries scope) {
      this.scope = scope;
   }

   @Override
   public final Object next() {
      int i = this.index;
      this.index = i + 2;
      Object key = this.buffer[i];
      Object value = this.buffer[i + 1];
      MapBuilderEntries scope = this.scope;
      return new MutableMapEntry(scope, key, value);
   }
}
