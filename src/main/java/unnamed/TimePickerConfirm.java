/*
 * The OK button of the event editor's time picker: the picked hour and minute become the start's
 * (startTime; the end moves with it, so the event keeps its length) or the end's time (endTime),
 * then the picker closes.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimePickerConfirm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TimePickerStateHolder state;
    private final String field;
    private final LocalDateTime start, end;
    private final MutableValue startState, endState, activePicker;

    public TimePickerConfirm(TimePickerStateHolder state, String field, LocalDateTime start, LocalDateTime end, MutableValue startState,
            MutableValue endState, MutableValue activePicker) {
        this.state = state;
        this.field = field;
        this.start = start;
        this.end = end;
        this.startState = startState;
        this.endState = endState;
        this.activePicker = activePicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            LocalTime time = LocalTime.of(((gw4) state).i(), ((gw4) state).k());
            if (field.equals("startTime")) {
                LocalDateTime picked = start.with(time);
                startState.setValue(picked.toString());
                endState.setValue(end.plus(Duration.between(start, picked)).toString());
            } else {
                endState.setValue(end.with(time).toString());
            }
            activePicker.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, ButtonLabels.okContent, (Composer) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
