// PLACEHOLDER
package unnamed;

public interface SlotWriter {
}
