// Stand-in for material3's TimePickerLayoutType (bundled Compose material3) under the renamed name
// TimePickerConfig; the event editor reads it and uses nothing of it.
package unnamed;

public final class TimePickerConfig {
    public final String name;

    TimePickerConfig(String name) {
        this.name = name;
    }
}
