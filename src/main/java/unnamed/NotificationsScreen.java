/*
 * The notifications of the workspace shown, the body of the "inbox" route (InboxRoute) and of the
 * "notifications" route (ComposeCollections.CollectionsScreen): the repository's inbox
 * (getInbox, loaded by WorkspaceLoader's notifications variant; reloaded when the screen opens),
 * one row per entry in the list's order, labelled as Localizer.labelFor words it, with its body,
 * time and whether it is unread; "Mark all read" while the inbox has entries (as the inbox tab's
 * action shows it, ScreenContentLambda kind 10), and a tapped entry handed on: on the inbox tab to
 * NotificationRouter with the tabs, on the "notifications" route to TaskRunner kind 1 (both stamp it
 * read, then open its task, its mail account, the announcements or its web path). Plain stand-in
 * nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class NotificationsScreen {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private NotificationsScreen() {
    }

    /** The screen under title; onBack null leaves the Back button out (the inbox is a tab). */
    public static void show(WorkspaceRepository repository, ek1 onBack, String title, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Reloaded once each time the screen opens (its remembered marker).
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            repository.refreshInbox();
        }
        if (onBack != null) {
            SettingsContent.button(composer, "Back", true, onBack::a);
        }
        SettingsContent.text(composer, title);
        UiState inbox = repository.getInbox();
        composer.startReplaceableGroup(repository.O0() > 0 ? 1 : 2);
        if (repository.O0() > 0) {
            SettingsContent.button(composer, "Mark all read", true, () -> {
                RepositoryRequestsKt.markInboxRead(repository);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
        List<?> items = inbox.data instanceof List ? (List<?>) inbox.data : null;
        if (items == null) {
            SettingsContent.text(composer, inbox.loading ? "Loading\u2026" : inbox.error != null ? "Could not load: " + inbox.error : "");
        } else if (items.isEmpty()) {
            SettingsContent.text(composer, context.getString(io.github.melnetia.looty.R.string.items_empty));
        }
        if (items != null) {
            for (Object item : items) {
                NotificationDto entry = (NotificationDto) item;
                ItemLabels.row(composer, Localizer.labelFor(context, entry), () -> onBack == null ? open(repository, entry, context) : tap(repository, entry, context), null);
                String when = entry.createdAt.isEmpty() ? "" : TIME.format(Instant.parse(entry.createdAt).atZone(ZoneId.systemDefault()));
                SettingsContent.text(composer, (entry.body != null ? entry.body + " \u00b7 " : "") + when + (entry.readAt == null ? " \u00b7 unread" : ""));
            }
        }
    }

    /** NotificationRouter's tap: an unread entry is stamped read (on the server too), then the task or mail tab opens, or the entry's web path. */
    private static Object open(WorkspaceRepository repository, NotificationDto entry, Context context) {
        AppNavigator navigator = ((io.github.melnetia.looty.MainActivity) context).getNavigator();
        TabRouter tabs = new TabRouter(id -> navigator.navigate("task/" + id), navigator::navigateTo);
        return new NotificationRouter((WorkspaceViewModel) repository, entry, tabs, context, repository.currentWorkspaceId()).execute();
    }

    /** TaskRunner kind 1's tap (the "notifications" route): sections open by their route, a task by its id. */
    private static Object tap(WorkspaceRepository repository, NotificationDto entry, Context context) {
        AppNavigator navigator = ((io.github.melnetia.looty.MainActivity) context).getNavigator();
        NotificationActions actions = new NotificationActions(section -> {
            navigator.navigateTo((String) section);
            return kotlin.Unit.INSTANCE;
        }, id -> {
            navigator.navigate("task/" + id);
            return kotlin.Unit.INSTANCE;
        });
        return new TaskRunner(repository, entry, actions, context, repository.currentWorkspaceId()).supply();
    }
}
