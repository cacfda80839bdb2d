package unnamed;

import java.util.Collection;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt (toIntArray, getOrNull) as the chess code calls it.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
