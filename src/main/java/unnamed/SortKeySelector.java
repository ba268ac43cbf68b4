// The sort key of a course folder in the folder sheet (BookActionHandler kind 2; kind 16): its name's
// collation key under the screen's collator.
package unnamed;

import java.text.Collator;

public final class SortKeySelector implements Callback2 {
    public final Collator collator;
    public final ConversationStore store;
    public final byte kind;

    public SortKeySelector(Collator collator, ConversationStore store, byte kind) {
        this.collator = collator;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        return collator.getCollationKey(ItemSection.title(folder));
    }
}
