// Stand-in for ComposeUiNode's SetModifier setter type (bundled Compose ui) under the renamed name
// NodeModifierSetter (EventScreen); a ModifierSetter.
package unnamed;

public interface NodeModifierSetter extends ModifierSetter {
}
