// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills; bundled Kotlin stdlib) under
// a renamed name. Kotlin's class is internal and final, so this is a plain array list.
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
