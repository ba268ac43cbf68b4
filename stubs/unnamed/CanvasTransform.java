// Stand-in for Compose's graphics Canvas as its Android implementation (bundled Compose ui
// graphics) under the renamed name CanvasTransform: each call hands on to the android.graphics
// Canvas it wraps. A clip op is 0 (Difference) or 1 (Intersect).
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
