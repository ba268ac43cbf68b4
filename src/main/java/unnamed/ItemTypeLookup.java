// The content-type lambda of a lazy list under another lambda group's name (ContentBuilder):
// ItemTypeProvider.
package unnamed;

import java.util.List;

public final class ItemTypeLookup extends ItemTypeProvider {
    public ItemTypeLookup(List items, byte kind) {
        super(items, kind);
    }
}
