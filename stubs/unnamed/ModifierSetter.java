// Stand-in for ComposeUiNode.SetModifier's function type (bundled Compose ui) under the renamed name
// ModifierSetter: a NodeSetter.
package unnamed;

public interface ModifierSetter extends NodeSetter {
}
