// Stand-in for material3's date picker pieces (bundled Compose material3) under the renamed name
// bu0: r is rememberDatePickerState, a remembered cu0 starting at the given day; i is the date
// picker's Month: one clickable "Button" node per day of the month, labelled with its number (the
// picked day marked selected); a tap hands the day's UTC millis to onDateSelectionChange. Days that
// selectableDates refuses are disabled.
package unnamed;

import java.util.Locale;

public final class bu0 {
    private bu0() {
    }

    public static cu0 r(long initialSelectedMillis, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof cu0)) {
            state = new cu0(initialSelectedMillis);
            composer.updateRememberedValue(state);
        }
        return (cu0) state;
    }

    public static void i(n80 month, pk1 onDateSelectionChange, long todayMillis, Long selectedMillis, us0 rangeStart, os0 rangeEnd, ls0 rangeInfo,
            Locale locale, mc2 formatter, hh1 selectableDates, ek1 onDispose, ml1 composer, int changed) {
        for (int day = 1; day <= month.c; day++) {
            long millis = month.e + (day - 1) * 86_400_000L;
            ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
            node.enabled = selectableDates == null || selectableDates.isSelectableDate(millis);
            node.selected = selectedMillis != null && selectedMillis == millis;
            node.onClick = () -> onDateSelectionChange.h(millis);
            TextKt.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endNode();
        }
    }
}
