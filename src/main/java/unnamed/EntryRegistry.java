/*
 * Holds one public, mutable, untyped HashMap of entries.
 */
package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
   public final HashMap entries = new HashMap();
}
