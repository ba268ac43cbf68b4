// Stand-in for the ComposeUiNode setters' type (a (node, value) -> Unit function, bundled Compose
// ui) under the obfuscated name yj0; see NodeSetter.
package unnamed;

public interface yj0 extends NodeSetter {
}
