/*
 * Callback2 on a DragState with two modes. Mode 0 ignores its argument, sets the owner's dirty
 * flag and calls its redraw callback. Mode 1 draws the owner's layer into the given DrawScope,
 * scaled by scaleX and scaleY.
 */
package unnamed;

public final class DragStateHandler implements Callback2 {
    public final byte mode;
    public final DragState owner;

    public DragStateHandler(DragState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DragState owner = this.owner;

        switch (mode) {
            case 0: {
                owner.dirty = true;
                owner.redraw.invoke();
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) p0;
                LayerDrawer drawer = owner.drawer;
                float scaleX = owner.scaleX;
                float scaleY = owner.scaleY;
                DrawContext context = scope.getDrawContext();
                long size = context.getSize();
                // The canvas is saved before scaling and restored in finally with the original
                // size, so a failing draw never leaves the scale applied to later drawing.
                context.getCanvas().save();

                try {
                    ((DrawTransform) context.transform).scale(scaleX, scaleY, 0L);
                    drawer.draw(scope);
                } finally {
                    UrlBuilder.restoreDraw(context, size);
                }

                return unit;
            }
        }
    }
}
