/*
 * The item a confirm menu acts on: its id, and the callback that the confirmed action runs with it.
 */
package unnamed;

public class ItemHolder {
    public final String id;
    public final Callback2 onConfirm;

    public ItemHolder(String id, Callback2 onConfirm) {
        this.id = id;
        this.onConfirm = onConfirm;
    }
}
