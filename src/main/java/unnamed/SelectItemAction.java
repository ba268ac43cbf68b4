/*
 * A picker row's click: closes the picker sheet (sheetState false) and hands the item to onSelect.
 */
package unnamed;

public final class SelectItemAction implements Action {
    public final SelectHandler onSelect;
    public final PickerItem item;
    public final ComposeState sheetState;
    public final byte kind;

    public SelectItemAction(SelectHandler onSelect, PickerItem item, ComposeState sheetState, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(Boolean.FALSE);
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
