// Stand-in for a ComposeUiNode update block (bundled Compose ui) under a renamed name: a setter of
// (node, value).
package unnamed;

public interface NodeAction extends NodeSetter {
}
