// App closure class (lambda kinds selected by a byte): kind 22 is the task screen's date picker's
// confirm button, OK: the picked day (or none) goes to the field being edited ("due_date" or
// "start_date") with PUT /api/boards/tasks/{id}, the picker closes and the card's board reloads.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class y5 implements tk1 {
    public final cu0 picker;
    public final WorkspaceRepository repository;
    public final ActionRequest task;
    public final String field;
    public final mz2 holder;
    public final byte kind;

    public y5(cu0 picker, WorkspaceRepository repository, ActionRequest task, String field, mz2 holder, byte kind) {
        this.picker = picker;
        this.repository = repository;
        this.task = task;
        this.field = field;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SettingsContent.button((Composer) composer, u93.J(io.github.melnetia.looty.R.string.action_label_c2, (Composer) composer), true, () -> {
            Long millis = picker.d();
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put(field, JsonElementKt.JsonPrimitive(millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()));
            repository.requestAsync("PUT", "/api/boards/tasks/" + task.id, new JsonObject(fields).toString(), answer -> repository.loadBoard(task.boardId));
            holder.setValue(null);
            return v55.a;
        });
        return v55.a;
    }
}
