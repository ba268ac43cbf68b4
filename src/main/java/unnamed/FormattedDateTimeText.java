/*
 * The label of a date (kind 0) or time (kind 1) button of EventEditor.showDateTimeRows: the value
 * in the given format.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * invoke never reads kind, so date buttons (kind 0) and time buttons (kind 1) render the same way;
 * only the formatter the caller passes decides what the label shows.
 */
public final class FormattedDateTimeText implements ComposableFunction3 {
    public final LocalDateTime dateTime;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public FormattedDateTimeText(LocalDateTime dateTime, DateTimeFormatter formatter, byte kind) {
        this.dateTime = dateTime;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives false, while 17 or 0 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // The final mask 131070 sets bits 1 through 16, so every parameter after the string
            // takes its default.
            TextKt.text(dateTime.format(formatter), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
