// Stand-in for material3's DatePickerFormatter (bundled Compose material3) under the renamed name
// mc2; the stand-in picker formats nothing with it.
package unnamed;

public interface mc2 {
}
