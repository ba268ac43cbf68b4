// PLACEHOLDER
package unnamed;

public interface SlotInfo {
}
