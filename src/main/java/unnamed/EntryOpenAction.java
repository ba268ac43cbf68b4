// Opens a file of a project's file tree (kind 2): the entry becomes the selection and the click
// callback gets its path.
package unnamed;

import android.content.Context;

public final class EntryOpenAction implements ek1 {
    public final FolderEntry entry;
    public final Callback2 onClick;
    public final WorkspaceRepository repository;
    public final ComposeState selected;
    public final String query;
    public final Context context;
    public final byte kind;

    public EntryOpenAction(FolderEntry entry, Callback2 onClick, WorkspaceRepository repository, ComposeState selected, String query, Context context,
            byte kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.repository = repository;
        this.selected = selected;
        this.query = query;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(entry);
        onClick.invoke(entry.path);
        return v55.a;
    }
}
