// Stand-in for Compose foundation's Selection.AnchorInfo under the renamed name SelectionEndpoint
// (bundled Compose foundation): SelectionAnchor is the implementation.
package unnamed;

public interface SelectionEndpoint {
}
