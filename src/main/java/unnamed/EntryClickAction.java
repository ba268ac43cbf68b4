// Picks an entry of a picker list: the entry becomes the selection, the click callback gets its
// id and the picker closes (slot callback).
package unnamed;

public final class EntryClickAction implements ek1 {
    public final ComposeState selected;
    public final WorkspaceRepository repository;
    public final String query;
    public final TargetEntry entry;
    public final ComposeDialogSpec dialog;
    public final CoroutineScope scope;
    public final Callback close;
    public final Callback2 onClick;

    public EntryClickAction(ComposeState selected, WorkspaceRepository repository, String query, TargetEntry entry, ComposeDialogSpec dialog,
            CoroutineScope scope, Callback close, Callback2 onClick) {
        this.selected = selected;
        this.repository = repository;
        this.query = query;
        this.entry = entry;
        this.dialog = dialog;
        this.scope = scope;
        this.close = close;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        selected.setValue(entry);
        onClick.invoke(entry.id);
        close.invoke();
        return v55.a;
    }
}
