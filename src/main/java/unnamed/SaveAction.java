/*
 * The event editor's Save (TaskListPanel kind 1's click): sends the editor's form through
 * saveEvent, which creates the event (no id, title here) or updates the one of that id, then runs
 * handler (the editor's onChange: back) once the server took it; while it runs the view state says
 * a save is running, and a refusal's code goes to the task state (the editor's error). The form is
 * the title, all-day, start and end (as instants in zone; an all-day event as whole UTC days, the
 * end the day after its last, as ReminderStateLoader reads it back), the repeat rule {type,
 * interval, until} or null, the description and the notes. A "custom" rule (an advanced one, set
 * elsewhere) is not sent, so it stays as it is.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class SaveAction implements ActionHandler {
    public final ScopeHandle scope;
    public final ComposeState viewState;
    public final ComposeState taskState;
    public final LocalDateTime start;
    public final ZoneId zone;
    public final LocalDateTime end;
    /** title, all-day, description, notes, repeat, interval, until. */
    public final ComposeState[] fields;
    public final WorkspaceRepository repository;
    public final String title;
    public final ActionHandler handler;

    public SaveAction(ScopeHandle scope, ComposeState viewState, ComposeState taskState, LocalDateTime start, ZoneId zone, LocalDateTime end,
            ComposeState loading, ComposeState error, ComposeState dismissed, ComposeState focused, ComposeState theme, ComposeState menuOpen,
            ComposeState selection, WorkspaceRepository repository, String title, ActionHandler handler) {
        this.scope = scope;
        this.viewState = viewState;
        this.taskState = taskState;
        this.start = start;
        this.zone = zone;
        this.end = end;
        this.fields = new ComposeState[]{loading, error, dismissed, focused, theme, menuOpen, selection};
        this.repository = repository;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(viewState.getValue())) {
            return Unit.INSTANCE;
        }
        viewState.setValue(Boolean.TRUE);
        Map<String, JsonElement> event = new LinkedHashMap<>();
        boolean wholeDays = (Boolean) fields[1].getValue();
        event.put("title", JsonElementKt.JsonPrimitive(((String) fields[0].getValue()).trim()));
        event.put("all_day", JsonElementKt.JsonPrimitive(wholeDays));
        event.put("start", JsonElementKt.JsonPrimitive((wholeDays ? start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
                : start.atZone(zone).toInstant()).toString()));
        event.put("end", JsonElementKt.JsonPrimitive((wholeDays ? end.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant()
                : end.atZone(zone).toInstant()).toString()));
        String type = (String) fields[4].getValue();
        if (type.equals("none")) {
            event.put("recurrence", JsonNull.INSTANCE);
        } else if (!type.equals("custom")) {
            Map<String, JsonElement> rule = new LinkedHashMap<>();
            rule.put("type", JsonElementKt.JsonPrimitive(type));
            Integer every = kotlin.text.StringsKt.toIntOrNull(((String) fields[5].getValue()).trim());
            rule.put("interval", JsonElementKt.JsonPrimitive(every != null && every > 0 ? every : 1));
            rule.put("until", JsonElementKt.JsonPrimitive((String) fields[6].getValue()));
            event.put("recurrence", new JsonObject(rule));
        }
        event.put("description", JsonElementKt.JsonPrimitive((String) fields[2].getValue()));
        event.put("notes", JsonElementKt.JsonPrimitive((String) fields[3].getValue()));
        RepositoryRequestsKt.saveEvent(repository, title, new JsonObject(event), (androidx.compose.runtime.MutableState) viewState,
                (androidx.compose.runtime.MutableState) taskState, () -> handler.invoke());
        return Unit.INSTANCE;
    }
}
