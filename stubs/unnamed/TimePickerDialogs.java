// Stand-in for material3's TimePickerDialog and TimePicker (bundled Compose material3) under the
// renamed name TimePickerDialogs. The dialog is a "Dialog" node (Dialogs.alertDialog) holding the
// title, the content and the confirm and dismiss buttons. The picker is shown as its text input
// form: an "Hour" and a "Minute" field; what is typed goes through the picker's wheel controller
// (AngleWheelController, remembered over the state), which keeps it when it is a valid hour or
// minute.
package unnamed;

public final class TimePickerDialogs {
    private TimePickerDialogs() {
    }

    /** TimePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, content, properties, colors ...). */
    public static void timePickerDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object content, Object properties, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object shape, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, content, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** TimePicker(state): the hour and minute fields. */
    public static void timePicker(gw4 state, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.value) {
            remembered = new AngleWheelController(state, new OptionalFlag());
            composer.updateRememberedValue(remembered);
        }
        AngleWheelController wheel = (AngleWheelController) remembered;
        field("Hour", state.j(), composer, hour -> wheel.updatePrimary(hour));
        field("Minute", state.k(), composer, minute -> wheel.updateSecondary(minute));
    }

    private static void field(String label, int value, Composer composer, java.util.function.IntConsumer onChange) {
        TextFields.outlinedTextField(String.format("%02d", value), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            Integer typed = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
            if (typed != null) {
                onChange.accept(typed);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, Overflows.composableLambda(label.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
