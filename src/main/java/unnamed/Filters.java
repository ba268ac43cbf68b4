/*
 * The filter keys that SectionContentComposable branch 2 draws as chips, in their order. The first
 * commit names no key and nothing calls that branch, so the list is empty.
 */
package unnamed;

import java.util.List;

public final class Filters {
    public static final List<String> ALL = List.of();

    private Filters() {
    }
}
