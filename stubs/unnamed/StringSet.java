// Stand-in for kotlin.collections.builders.SetBuilder (the set that buildSet fills; bundled Kotlin stdlib) under a
// renamed name. Kotlin's class is internal and final, so this is a plain insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public class StringSet extends LinkedHashSet<Object> {
}
