// Stand-in for the ComposeUiNode setters' type (a (node, value) -> Unit function, bundled Compose
// ui) under its renamed name NodeSetter: Updater.set applies it to the current node. The setters
// are ComposeTheme's.
package unnamed;

public interface NodeSetter extends Function2 {
}
