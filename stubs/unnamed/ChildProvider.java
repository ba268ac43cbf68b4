// Stand-in for the provider of a bundled Compose source-information tree's children under the
// renamed name ChildProvider: childrenAt(key) gives the children (Child) under a key.
package unnamed;

import java.util.List;

public interface ChildProvider {
    List childrenAt(int key);
}
