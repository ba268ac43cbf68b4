// Stand-in for Compose's FillElement (bundled Compose foundation) under the renamed name wd1;
// FillModifier is it.
package unnamed;

public interface wd1 extends ComposeModifier {
}
