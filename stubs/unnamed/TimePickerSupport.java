// Stand-in for material3's TimePickerDefaults (bundled Compose material3) under the renamed name
// TimePickerSupport: the layout type (vertical).
package unnamed;

public final class TimePickerSupport {
    public static final TimePickerConfig config = new TimePickerConfig("Vertical");

    private TimePickerSupport() {
    }
}
