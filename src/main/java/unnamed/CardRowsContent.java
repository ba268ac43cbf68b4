/*
 * The rows of a board column's card (kind 1): one clickable row per card with its title; a click
 * hands the card to onSelect.
 */
package unnamed;

import java.util.List;

public final class CardRowsContent implements ContentFunction {
    public final List cards;
    public final Callback onSelect;
    public final byte kind;

    public CardRowsContent(List cards, Callback onSelect, byte kind) {
        this.cards = cards;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int position = 0;
        for (Object card : cards) {
            UiParts.listRow(ItemsContent.label(card), null, new Action() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(card);
                }
            }, null, null, false, null, null, position > 0, (Composer) composer, 0, 0);
            position++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
