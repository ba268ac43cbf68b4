// Stand-in for material3's date picker pieces (bundled Compose material3) under the renamed name
// bu0: r is rememberDatePickerState, a remembered cu0 starting at the given day.
package unnamed;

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
}
