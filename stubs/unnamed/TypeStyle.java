// Stand-in for Compose ui's TextStyle (bundled Compose ui) under the renamed name TypeStyle; the
// text styles (ComposeTextStyle) are TypeStyles.
package unnamed;

public interface TypeStyle {
}
