// Stand-in for androidx.collection's MutableIntObjectMap under the renamed name IntMap (AndroidX
// collection): values by int key.
package unnamed;

import java.util.HashMap;

public class IntMap extends HashMap<Integer, Object> {
}
