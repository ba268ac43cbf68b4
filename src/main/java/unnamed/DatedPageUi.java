/*
 * The event screen of the navigation graph ("event?id={id}&date={date}"), entered from ActionDispatcher
 * with the repository and the controller's callbacks: the glue around the event
 * editor. EventEditor.RecurrenceEditor shows the form (EventScreen mode 0: loaded by
 * ReminderStateLoader for an id, empty on the date for a new event) and saves it; back goes
 * through onBack. The editor has no delete, so for an existing event Delete is
 * added under it: deleteEventOn hands the event to EventSyncAction.deleteEvent (DELETE
 * /api/workspaces/{ws}/events/{id}, with ?occurrence= the day's date for a repeating event, so
 * only that occurrence goes), then goes back.
 */
package unnamed;

import java.time.LocalDate;

public final class DatedPageUi {
    private DatedPageUi() {
    }

    /** Entry composable of the "event?id={id}&date={date}" route (ActionDispatcher case 4); id is null for a new event. */
    public static void ShowDatedPage(WorkspaceRepository repository, String id, LocalDate date, ek1 onBack, Composer composer, int changed) {
        Lambda0 back = new Lambda0() {
            @Override
            public Object invoke() {
                return onBack.a();
            }
        };
        EventEditor.RecurrenceEditor((WorkspaceViewModel) repository, id, date, back, (UiComposer) composer, 0);
        if (id != null) {
            SettingsContent.button(composer, "Delete", true, () -> {
                RepositoryRequestsKt.deleteEventOn(repository, id, date, onBack::a);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
