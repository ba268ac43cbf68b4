/*
 * The label of EventScreen's "until" chip (kind 20): "Until" and the repeats' last day in the
 * form's date format, or "No end" while the repeats have none.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class FormattedTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState until;
    private final DateTimeFormatter format;
    private final byte kind;

    public FormattedTextLambda(MutableState until, DateTimeFormatter format, byte kind) {
        this.until = until;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String day = (String) until.getValue();
        TextKt.text(day == null ? "No end" : "Until " + LocalDate.parse(day).format(format), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
