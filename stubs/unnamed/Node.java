// Stand-in for an unidentified bundled node type under its renamed name Node (family l).
package unnamed;

public class Node {
}
