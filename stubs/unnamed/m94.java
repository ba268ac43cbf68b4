// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under the renamed name m94
// (bundled Compose material3).
package unnamed;

public interface m94 {
}
