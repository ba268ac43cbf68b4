// PLACEHOLDER
package unnamed;

public class NodeUpdater {
}
