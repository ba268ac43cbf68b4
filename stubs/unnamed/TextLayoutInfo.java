// Stand-in for Compose's TextLayoutResult as key moves read it (renamed): nothing is measured, so
// lines are the text's lines.
package unnamed;

public final class TextLayoutInfo {
}
