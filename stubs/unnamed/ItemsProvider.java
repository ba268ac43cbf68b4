// Stand-in for a Compose runtime traceback source (bundled Compose runtime): loads the entries
// that follow a group offset, and says whether there are more.
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List load(Integer groupOffset);

    boolean hasMore();
}
