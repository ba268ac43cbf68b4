// App closure class (lambda kinds selected by a byte): kind 2 is the task screen's date picker
// dialog content, the DatePicker over its state (a day typed as yyyy-MM-dd selects it).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class DueDatePickerContent implements uk1 {
    public final cu0 picker;
    public final byte kind;

    public DueDatePickerContent(cu0 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("DatePicker", ComposeEmptyKey.nodeFactory);
        Long millis = picker.d();
        node.value = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L)).toString();
        node.onValueChange = text -> {
            try {
                picker.selected.setValue(LocalDate.parse((String) text).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
            } catch (DateTimeParseException e) {
                // Not a whole date yet: the selection stays.
            }
            return v55.a;
        };
        c.endNode();
        return v55.a;
    }
}
