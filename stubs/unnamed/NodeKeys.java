// PLACEHOLDER
package unnamed;

public class NodeKeys {
}
