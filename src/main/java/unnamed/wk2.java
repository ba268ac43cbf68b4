// The app's pinned-pages set under the renamed holder wk2: a holds the pinned page
// keys (a state, so a change recomposes), d(pageId) is the key of a page.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class wk2 {
    public static final wk2 a = new wk2();

    private final SnapshotState keys = new SnapshotState(new HashSet<Object>());

    private wk2() {
    }

    public static Object d(String pageId) {
        return "page:" + pageId;
    }

    @SuppressWarnings("unchecked")
    public boolean d(Object key) {
        return ((Set<Object>) keys.getValue()).contains(key);
    }

    @SuppressWarnings("unchecked")
    public void set(Object key, boolean pinned) {
        Set<Object> next = new HashSet<>((Set<Object>) keys.getValue());
        if (pinned) {
            next.add(key);
        } else {
            next.remove(key);
        }
        keys.setValue(next);
    }
}
