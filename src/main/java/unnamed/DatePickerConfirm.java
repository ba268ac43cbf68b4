/*
 * The OK button of the event editor's date picker: the picked day (UTC millis of its midnight)
 * becomes the start's (startDate; the end moves with it, so the event keeps its length), the end's
 * (endDate) or the last day of the repeats (until), then the picker closes. With no day picked it
 * only closes.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class DatePickerConfirm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DatePickerStateHolder state;
    private final String field;
    private final LocalDateTime start, end;
    private final MutableValue startState, endState, until, activePicker;

    public DatePickerConfirm(DatePickerStateHolder state, String field, LocalDateTime start, LocalDateTime end, MutableValue startState,
            MutableValue endState, MutableValue until, MutableValue activePicker) {
        this.state = state;
        this.field = field;
        this.start = start;
        this.end = end;
        this.startState = startState;
        this.endState = endState;
        this.until = until;
        this.activePicker = activePicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            Long millis = state.getSelectedDateMillis();
            if (millis != null) {
                LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                if (field.equals("startDate")) {
                    LocalDateTime picked = day.atTime(start.toLocalTime());
                    startState.setValue(picked.toString());
                    endState.setValue(end.plus(Duration.between(start, picked)).toString());
                } else if (field.equals("endDate")) {
                    endState.setValue(day.atTime(end.toLocalTime()).toString());
                } else {
                    until.setValue(day.toString());
                }
            }
            activePicker.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, ButtonLabels.okContent, (Composer) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
