// Stand-in for a renamed index-read holder (R8-renamed library type): get(index) reads an element.
package unnamed;

import java.util.ArrayList;

public class IndexedStore extends ArrayList<Object> {
    public IndexedStore() {
    }

    public IndexedStore(int capacity) {
        super(capacity);
    }
}
