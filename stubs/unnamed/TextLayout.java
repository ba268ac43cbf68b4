// Stand-in for androidx.compose.ui.text.TextLayoutResult under a renamed name (bundled Compose ui
// text). Nothing is measured in this stand-in, so no layout is made; holders report null.
package unnamed;

public final class TextLayout {
    private TextLayout() {
    }
}
