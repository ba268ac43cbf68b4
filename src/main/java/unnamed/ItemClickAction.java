// A list row's click. The seven-value form (a drive item of the file list, ItemListContent mode 1,
// whose states it is handed) enters a folder: selected, the folder path the list shows, becomes the
// folder's path, and filter (a search's text, which the row reads as a String) is cleared; a file
// becomes the one whose details show: query takes its id (the rows have no click while it is set).
// The two-value form hands the destination to the callback (kind given by the caller).
package unnamed;

import android.content.Context;

public final class ItemClickAction implements ek1 {
    public final Object item;
    public final Object scope;
    public final ComposeState filter;
    public final ComposeState selected;
    public final ComposeState query;
    public final WorkspaceRepository repository;
    public final Context context;
    public final byte kind;

    public ItemClickAction(Object item, Object scope, ComposeState filter, ComposeState selected, ComposeState query, WorkspaceRepository repository,
            Context context) {
        this.item = item;
        this.scope = scope;
        this.filter = filter;
        this.selected = selected;
        this.query = query;
        this.repository = repository;
        this.context = context;
        this.kind = -1;
    }

    public ItemClickAction(Object onClick, Object destination, byte kind) {
        this.item = destination;
        this.scope = onClick;
        this.filter = null;
        this.selected = null;
        this.query = null;
        this.repository = null;
        this.context = null;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != -1) {
            if (scope instanceof kotlin.jvm.functions.Function1<?, ?> f) {
                ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(item);
            } else if (scope instanceof kotlin.jvm.functions.Function0<?> f) {
                f.invoke();
            }
            return v55.a;
        }
        DriveItem drive = (DriveItem) item;
        if (drive.isDir) {
            selected.setValue(drive.folder.isEmpty() ? drive.name : drive.folder + "/" + drive.name);
            filter.setValue(null);
        } else {
            query.setValue(drive.id);
        }
        return v55.a;
    }
}
