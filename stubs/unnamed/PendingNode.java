// Stand-in for an unidentified bundled node type under its renamed name PendingNode (family l): a
// node not yet in place.
package unnamed;

public class PendingNode extends Node {
}
