/*
 * The draw callbacks of the app's composables, one class whose kind picks the body. Kind 17 is
 * appIcon's: it draws the drawable over the whole canvas it is handed. The Compose stand-in draws
 * nothing, so it keeps the callback on the modifier and does not run it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class IconCallback implements Callback2 {
    public final Drawable drawable;
    public final byte kind;

    public IconCallback(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object canvas) {
        if (kind == 17 && canvas instanceof Canvas) {
            Canvas target = (Canvas) canvas;
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            drawable.draw(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
