// PLACEHOLDER
package unnamed;

public interface SnapshotFrame {
}
