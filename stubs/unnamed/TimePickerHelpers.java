// Stand-in for material3's time picker helpers (bundled Compose material3) under the renamed name
// TimePickerHelpers: whether an hour typed into a time picker can be kept (0..23 on a 24-hour
// clock, 1..12 on a 12-hour one).
package unnamed;

public final class TimePickerHelpers {
    private TimePickerHelpers() {
    }

    public static boolean isInnerHour(gw4 state, int hour) {
        return state.g() ? hour >= 0 && hour < 24 : hour >= 1 && hour <= 12;
    }
}
