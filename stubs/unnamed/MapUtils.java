// Stands in for a renamed map factory.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    /** A map sized to hold expectedSize entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }
}
