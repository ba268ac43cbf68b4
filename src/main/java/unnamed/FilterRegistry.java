/*
 * The chip of each filter key (Filters.ALL): a key with no spec here draws no chip. None is known
 * (see Filters).
 */
package unnamed;

import java.util.Map;

public final class FilterRegistry {
    public static final Map<String, FilterSpec> specs = Map.of();

    private FilterRegistry() {
    }
}
