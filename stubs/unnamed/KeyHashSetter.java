// Stand-in for the ComposeUiNode setters' type (a (node, value) -> Unit function, bundled Compose
// ui) under its renamed name KeyHashSetter; see KeyUpdater.
package unnamed;

public interface KeyHashSetter extends KeyUpdater {
}
