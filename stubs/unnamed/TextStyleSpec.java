// Stand-in for Compose's TextStyle (bundled Compose text) under the renamed name TextStyleSpec: the
// type of the theme's typography styles that the screens hand to Text. Nothing is measured, so
// Text keeps the style as it is; the theme's own style class (ComposeTextStyle) is to extend it.
package unnamed;

public class TextStyleSpec implements ku4 {
}
