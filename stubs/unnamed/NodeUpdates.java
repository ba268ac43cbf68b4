// PLACEHOLDER
package unnamed;

public class NodeUpdates {
}
