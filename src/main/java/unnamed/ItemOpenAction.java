// App closure class: a drive item menu's "open": closes the menu, runs the menu's callback and
// opens the item's page of the web interface (path, as the drive list made it) in WebActivity.
package unnamed;

import android.content.Context;

public final class ItemOpenAction implements Callback {
    private final WorkspaceRepository repository;
    private final Object item;
    private final Context context;
    private final String path;
    private final Callback onClick;
    private final ComposeState showMenu;
    private final ComposeState isLoading;

    public ItemOpenAction(WorkspaceRepository repository, Object item, Context context, String path, Callback onClick, ComposeState showMenu,
            ComposeState isLoading) {
        this.repository = repository;
        this.item = item;
        this.context = context;
        this.path = path;
        this.onClick = onClick;
        this.showMenu = showMenu;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke() {
        showMenu.setValue(Boolean.FALSE);
        if (onClick != null) {
            onClick.invoke();
        }
        WebNavigation.openPath(context, path);
        return Unit.INSTANCE;
    }
}
