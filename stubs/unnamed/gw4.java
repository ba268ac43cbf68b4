// Stand-in for material3's TimePickerState (bundled Compose material3) under the renamed name gw4,
// as TimeSelectionState implements it: i() the hour, k() the minute, j() the hour being picked,
// f() the selection (0 hour, 1 minute), g() whether the clock is 24-hour; e/h set the hour and
// minute, b/a set them from input (kept only when valid), l the selection. It is the state that
// WheelState (the time picker's wheel, which AngleWheelController wraps) and TimePickerStateHolder
// name, so those views read and write the same values.
package unnamed;

public interface gw4 extends WheelState, TimePickerStateHolder {
    void a(int minute);

    int i();

    int j();

    int k();

    int f();

    boolean g();

    void h(int minute);

    void b(int hour);

    void l(int selection);

    void e(int hour);

    @Override
    default int primaryIndex() {
        return i();
    }

    @Override
    default int secondaryIndex() {
        return k();
    }

    @Override
    default int selected() {
        return f();
    }

    @Override
    default void setPrimary(int primary) {
        b(primary);
    }

    @Override
    default void setSecondary(int secondary) {
        a(secondary);
    }

    @Override
    default void updatePrimary(int primary) {
        b(primary);
    }

    @Override
    default void updateSecondary(int secondary) {
        a(secondary);
    }

    @Override
    default int displayIndex() {
        return i();
    }
}
