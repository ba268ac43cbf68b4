// Stand-in for androidx.compose.ui.graphics.SolidColor (bundled Compose ui graphics).
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
