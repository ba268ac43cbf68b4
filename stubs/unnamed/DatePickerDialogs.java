// Stand-in for material3's DatePickerDialog and DatePicker (bundled Compose material3) under the
// renamed name DatePickerDialogs. The dialog is a "Dialog" node holding its content and the
// confirm and dismiss buttons. The picker shows the month ("March 2026"), "Previous month" and
// "Next month", and the month's page as the pager draws it (CalendarDayContent: one button per
// day, which picks it).
package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content: ColumnScope). */
    public static void datePickerDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object shape, Object colors, Object properties, Object content, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onDismiss = ComposeHelpers.function0(onDismissRequest);
        ComposeHelpers.content(content, ColumnContentScope.INSTANCE, composer);
        ComposeHelpers.content(confirmButton, composer);
        ComposeHelpers.content(dismissButton, composer);
        composer.endNode();
    }

    /** DatePicker(state): the month shown, its neighbours and its days. */
    public static void datePicker(DatePickerStateHolder state, Composer composer) {
        m80 model = new m80(Locale.getDefault());
        n80 month = model.c(state.getDisplayedMonth());
        TextKt.text(state.getDisplayedMonth().format(DateTimeFormatter.ofPattern("MMMM yyyy")), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        Buttons.textButton(() -> {
            state.setDisplayedMonth(state.getDisplayedMonth().minusMonths(1));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, label("Previous month"), composer, 0, 0);
        Buttons.textButton(() -> {
            state.setDisplayedMonth(state.getDisplayedMonth().plusMonths(1));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, label("Next month"), composer, 0, 0);
        pk1 onPick = millis -> {
            state.setSelectedDateMillis((Long) millis);
            return kotlin.Unit.INSTANCE;
        };
        j80 today = new j80(java.time.LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        new CalendarDayContent(model, month, onPick, today, state.getSelectedDateMillis(), null, null, null, null, null, null)
                .p(new ea2(new qd3(0)), 0, composer, 0);
    }

    private static ComposableFunction3 label(String text) {
        return (scope, composer, changed) -> {
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
