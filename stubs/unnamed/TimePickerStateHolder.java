// Stand-in for material3's TimePickerState (bundled Compose material3) under the renamed name the
// event editor holds it by; gw4 (TimeSelectionState's) is the one with the members.
package unnamed;

public interface TimePickerStateHolder {
}
