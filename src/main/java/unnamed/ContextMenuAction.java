/*
 * The workspace menu's "Open in browser": closes the menu and opens the workspace (itemId) in the
 * web interface (WebActivity, path /w/{id}).
 */
package unnamed;

import android.content.Context;

public final class ContextMenuAction implements Action {
    public final AppViewModel viewModel;
    public final ComposeState menuState;
    public final Context context;
    public final String itemId;
    public final byte kind;

    public ContextMenuAction(AppViewModel viewModel, ComposeState menuState, Context context, String itemId, byte kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.context = context;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        WebNavigation.openPath(context, "/w/" + itemId);
        return kotlin.Unit.INSTANCE;
    }
}
