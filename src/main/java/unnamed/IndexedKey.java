// The key lambda of a lazy list built from a list under another lambda group's name (BookActionHandler's
// module entries and folders): ItemKeyProvider.
package unnamed;

import java.util.List;

public final class IndexedKey extends ItemKeyProvider {
    public IndexedKey(Callback2 key, List items, byte kind) {
        super(key, items, kind);
    }
}
