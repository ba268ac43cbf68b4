/*
 * The event editor's top bar (EventEditor.RecurrenceEditor's Scaffold): Back (onChange), the
 * screen's title and Save. Save is enabled once the event is loaded, while the form is valid and
 * nothing is being saved; it sends the form (title, all_day, start and end as instants, the
 * repeat rule {type, interval, until} or null, description, notes) through saveEvent, which
 * creates the event or updates the one of fieldKey and then goes back through onChange. An
 * all-day event is sent as whole UTC days (the end the day after its last), as ReminderStateLoader
 * reads it back. A "custom" rule (advanced, set elsewhere) is not sent, so it stays as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class EditorTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceViewModel viewModel;
    private final Lambda0 onChange;
    private final MutableValue title, allDay, description, notes, repeat, interval, until, isLoaded, saving, error;
    private final String fieldKey;
    private final LocalDateTime start, end;
    private final ZoneId zone;
    private final boolean isValid;

    public EditorTopBar(WorkspaceViewModel viewModel, CoroutineScopeHandle scope, Lambda0 onChange, MutableValue title, MutableValue allDay,
            MutableValue description, MutableValue notes, MutableValue repeat, MutableValue interval, MutableValue until, MutableValue isLoaded,
            MutableValue saving, MutableValue error, String fieldKey, LocalDateTime start, LocalDateTime end, ZoneId zone, boolean isValid) {
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.title = title;
        this.allDay = allDay;
        this.description = description;
        this.notes = notes;
        this.repeat = repeat;
        this.interval = interval;
        this.until = until;
        this.isLoaded = isLoaded;
        this.saving = saving;
        this.error = error;
        this.fieldKey = fieldKey;
        this.start = start;
        this.end = end;
        this.zone = zone;
        this.isValid = isValid;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RowPolicy rowPolicy = RowLayouts.rowPolicy(Overflows.startArrangement, NodeDefaults.centerVertically, composer, 48);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(NodeDefaults.setModifier, composer, ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxWidth));
        Buttons.textButton(onChange, null, false, null, null, null, null, ButtonLabels.backContent, composer, 805306368, 510);
        TextKt.text(StringResources.string(2131624225, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, ThemeAccess.typography(composer).titleLarge, composer, 0, 0, 131068);
        boolean enabled = isValid && (Boolean) isLoaded.getValue() && !(Boolean) saving.getValue();
        Buttons.textButton(this::save, null, enabled, null, null, null, null, ButtonLabels.confirmContent, composer, 805306368, 506);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private Object save() {
        Map<String, JsonElement> event = new LinkedHashMap<>();
        boolean wholeDays = (Boolean) allDay.getValue();
        event.put("title", JsonElementKt.JsonPrimitive(((String) title.getValue()).trim()));
        event.put("all_day", JsonElementKt.JsonPrimitive(wholeDays));
        event.put("start", JsonElementKt.JsonPrimitive((wholeDays ? start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
                : start.atZone(zone).toInstant()).toString()));
        event.put("end", JsonElementKt.JsonPrimitive((wholeDays ? end.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant()
                : end.atZone(zone).toInstant()).toString()));
        String type = (String) repeat.getValue();
        if (!type.equals("custom")) {
            if (type.equals("none")) {
                event.put("recurrence", JsonNull.INSTANCE);
            } else {
                Map<String, JsonElement> rule = new LinkedHashMap<>();
                rule.put("type", JsonElementKt.JsonPrimitive(type));
                Integer every = kotlin.text.StringsKt.toIntOrNull(((String) interval.getValue()).trim());
                rule.put("interval", JsonElementKt.JsonPrimitive(every != null && every > 0 ? every : 1));
                rule.put("until", JsonElementKt.JsonPrimitive((String) until.getValue()));
                event.put("recurrence", new JsonObject(rule));
            }
        }
        event.put("description", JsonElementKt.JsonPrimitive((String) description.getValue()));
        event.put("notes", JsonElementKt.JsonPrimitive((String) notes.getValue()));
        RepositoryRequestsKt.saveEvent(viewModel, fieldKey, new JsonObject(event), (MutableState) saving, (MutableState) error, onChange::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
