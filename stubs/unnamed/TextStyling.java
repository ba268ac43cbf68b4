// Stand-in for Compose ui's TextStyle (bundled Compose ui) under the renamed name TextStyling: the
// theme's text styles (ComposeTextStyle) are one.
package unnamed;

public interface TextStyling {
}
