// Stand-in for a placement block that places every measured item of a list at its position
// (bundled Compose ui, an R8 lambda group under the renamed name PlaceAllAction).
package unnamed;

import java.util.List;

public final class PlaceAllAction implements Callback2 {
    private final List items;

    public PlaceAllAction(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            MeasuredItem measured = (MeasuredItem) item;
            ((PlaceScope) scope).place(measured, measured.x, measured.y, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
