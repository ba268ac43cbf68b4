/*
 * Loads a list of items for an index and reports whether the source is ready.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List loadItems(Integer index);

    boolean isReady();
}
