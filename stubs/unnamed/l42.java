// Stand-in for androidx.collection.MutableObjectList (bundled AndroidX collection) under its
// obfuscated name l42: contains (e) and add (a).
package unnamed;

import java.util.ArrayList;

public final class l42 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean e(Object element) {
        return items.contains(element);
    }

    public boolean a(Object element) {
        return items.add(element);
    }
}
