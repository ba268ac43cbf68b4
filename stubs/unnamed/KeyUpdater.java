// Stand-in for the ComposeUiNode setters' type (a (node, value) -> Unit function, bundled Compose
// ui) under its renamed name KeyUpdater, used for the composite key hash; see NodeSetter.
package unnamed;

public interface KeyUpdater extends NodeSetter {
}
