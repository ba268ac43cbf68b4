/*
 * The item a confirm menu acts on: its id, and the callback that the confirmed action runs with it.
 */
package unnamed;

public class ItemHolder {
    public final String id;
    public final Callback2 onConfirm;
    /** The item shown, the items waiting, and a sender waiting for room (ActionRunner kind 24). */
    public Object current;
    public final java.util.List items = new java.util.ArrayList<>();
    public Pending pending;

    public ItemHolder(String id, Callback2 onConfirm) {
        this.id = id;
        this.onConfirm = onConfirm;
    }
}
