/*
 * The state of one recipient field of the mail composer: the recipients picked so far and the
 * text being typed (a suggestion picked from the list is added and the text cleared).
 */
package unnamed;

public final class RecipientEditor {
    public final RecipientList recipients = new RecipientList();
    public final SnapshotState input = new SnapshotState("");
}
