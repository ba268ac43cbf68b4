// Stand-in for Compose foundation's FillElement (bundled Compose foundation) under its name: a
// fill modifier; FillModifier is its form.
package unnamed;

public interface FillElement extends ComposeModifier {
}
