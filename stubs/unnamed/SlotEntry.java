// PLACEHOLDER
package unnamed;

public class SlotEntry {
}
