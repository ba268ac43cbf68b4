/*
 * The body entry of the calendar accounts list (settings/calendars): one row per CalDAV account;
 * tapping it puts the account in members (the selected account, whose remove dialog then shows).
 * The other values are the screen's (colors, context, repository, states), kept for the entry's restart.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class ItemListBody implements ComposableFunction3 {
    public final List items;
    public final ButtonSpec colors;
    public final Context context;
    public final WorkspaceRepository repository;
    public final mz2 events;
    public final Resources resources;
    public final mz2 settings;
    public final mz2 members;
    public final byte kind;

    public ItemListBody(List items, ButtonSpec colors, Context context, WorkspaceRepository repository, mz2 events, Resources resources,
            mz2 settings, mz2 members, byte kind) {
        this.items = items;
        this.colors = colors;
        this.context = context;
        this.repository = repository;
        this.events = events;
        this.resources = resources;
        this.settings = settings;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            ItemLabels.row((Composer) composer, ItemLabels.label(item), () -> {
                members.setValue(item);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
