/*
 * The body entry of the calendar accounts list (settings/calendars): one row per CalDAV account;
 * tapping it puts the account in members (the selected account, whose remove dialog then shows), and
 * its Sync switch turns the account's sync on or off (settings then holds whether any account syncs,
 * and while one does, a row offers the CalDAV sync app). The other values are the screen's (colors,
 * context, repository, states), kept for the entry's restart.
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            ItemLabels.row((Composer) composer, ItemLabels.label(item), () -> {
                members.setValue(item);
                return kotlin.Unit.INSTANCE;
            }, null);
            CalDavAccount account = (CalDavAccount) item;
            SettingsContent.toggle((Composer) composer, "Sync", account.enabled, () -> {
                repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> HelperRequestsKt.setCalendarEnabled(repository, account,
                        !account.enabled, (androidx.compose.runtime.MutableState<Boolean>) settings, (ComposeState) events, (kotlin.coroutines.Continuation) c));
                return kotlin.Unit.INSTANCE;
            });
        }
        // Once an account syncs, the phone's calendar needs a CalDAV sync app: ActionRunner kind 20
        // hides this prompt and opens the app's store page.
        if (Boolean.TRUE.equals(settings.getValue())) {
            ItemLabels.row((Composer) composer, "Install DAVx5 to see these calendars in the phone's calendar", new ActionRunner(settings, context, (byte) 20)::run, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
