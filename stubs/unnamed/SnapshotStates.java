// PLACEHOLDER
package unnamed;

public class SnapshotStates {
}
