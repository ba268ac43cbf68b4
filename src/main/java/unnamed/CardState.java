/*
 * A study card's review state as the API sends it: the item it belongs to, its ease factor, the
 * interval in days and when it is due. The constructor takes the serializer's mask of the elements
 * it read; elements not read keep their defaults (ease 2.5, interval 0, due_at ""), and item_id is
 * required.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class CardState {
    public final String itemId;
    public final float ease;
    public final int intervalDays;
    public final String dueAt;

    public CardState(int seen, String itemId, float ease, int intervalDays, String dueAt) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("item_id", "io.github.melnetia.looty.api.CardState");
        }
        this.itemId = itemId;
        this.ease = (seen & 2) == 0 ? 2.5F : ease;
        this.intervalDays = (seen & 4) == 0 ? 0 : intervalDays;
        this.dueAt = (seen & 8) == 0 ? "" : dueAt;
    }
}
