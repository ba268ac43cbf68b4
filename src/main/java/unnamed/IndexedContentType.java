// The content-type lambda of a lazy list under another lambda group's name (BookActionHandler):
// ItemTypeProvider.
package unnamed;

import java.util.List;

public final class IndexedContentType extends ItemTypeProvider {
    public IndexedContentType(List items, byte kind) {
        super(items, kind);
    }
}
