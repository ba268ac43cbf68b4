// The page picker of a task (ScreenContentLambda kind 11): a the ids of the pages picked (a list
// whose iterator is the stdlib's kq1), b the text typed into its search field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class kr3 {
    private final SnapshotState ids;
    public final List<String> a = new AbstractList<String>() {
        @Override
        @SuppressWarnings("unchecked")
        public String get(int index) {
            return ((List<String>) ids.getValue()).get(index);
        }

        @Override
        @SuppressWarnings("unchecked")
        public int size() {
            return ((List<String>) ids.getValue()).size();
        }

        @Override
        public ListIterator<String> listIterator() {
            return new kq1<>(this, 0);
        }
    };
    public final SnapshotState b = new SnapshotState("");

    public kr3(List<String> pageIds) {
        this.ids = new SnapshotState(new ArrayList<>(pageIds));
    }

    /** Adds a page id (once) and clears the search text. */
    @SuppressWarnings("unchecked")
    public void add(String pageId) {
        String id = pageId.trim();
        if (!id.isEmpty() && !a.contains(id)) {
            List<String> next = new ArrayList<>((List<String>) ids.getValue());
            next.add(id);
            ids.setValue(next);
        }
        b.setValue("");
    }
}
