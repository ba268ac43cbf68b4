// PLACEHOLDER
package unnamed;

public interface Slot {
}
