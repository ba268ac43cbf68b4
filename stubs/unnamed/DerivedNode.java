// Stand-in for an unidentified bundled node type under its renamed name DerivedNode (family l): a
// node made from another.
package unnamed;

public class DerivedNode extends Node {
}
