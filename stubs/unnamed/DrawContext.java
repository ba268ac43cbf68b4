// Stand-in for androidx.compose.ui.graphics.Canvas (bundled Compose ui graphics) under a renamed
// name: the platform canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public final Canvas canvas;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
