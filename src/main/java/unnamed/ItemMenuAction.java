// A message sheet's menu buttons: each closes the sheet and opens its dialog for the message
// (kind 0 the move dialog, kind 1 the delete confirmation) by putting it in that dialog's state.
package unnamed;

public final class ItemMenuAction implements ek1 {
    public final ItemReference item;
    public final ComposeState sheetState;
    public final ComposeState dialogState;
    public final byte kind;

    public ItemMenuAction(ItemReference item, ComposeState sheetState, ComposeState dialogState, byte kind) {
        this.item = item;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheetState.setValue(null);
        dialogState.setValue(item);
        return v55.a;
    }
}
