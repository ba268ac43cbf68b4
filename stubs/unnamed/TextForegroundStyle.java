// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (bundled Compose ui text), which
// BrushStyle implements under the renamed name Brush (the build's Brush is Compose's Brush class):
// the brush, alpha and color of a text's foreground.
package unnamed;

public interface TextForegroundStyle {
    Brush getValue();

    float getAlpha();

    long getColor();
}
