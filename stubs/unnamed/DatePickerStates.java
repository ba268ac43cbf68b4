// Stand-in for material3's rememberDatePickerState (bundled Compose material3) under the renamed
// name DatePickerStates: a DatePickerStateHolder on the given day, remembered.
package unnamed;

public final class DatePickerStates {
    private DatePickerStates() {
    }

    public static DatePickerStateHolder rememberDatePickerState(long initialSelectedDateMillis, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.value) {
            remembered = new DatePickerStateHolder(initialSelectedDateMillis);
            composer.updateRememberedValue(remembered);
        }
        return (DatePickerStateHolder) remembered;
    }
}
