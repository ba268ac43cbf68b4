// Stand-in for Compose's size/fill modifier elements (bundled Compose foundation) under the renamed
// name SizeModifier: the type of the fill modifiers (FillModifier).
package unnamed;

public interface SizeModifier extends ComposeModifier {
}
