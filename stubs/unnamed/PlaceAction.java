// Stand-in for a layout's placement block (bundled Compose ui) under the renamed name PlaceAction:
// places its placeable at the origin (nothing is placed here).
package unnamed;

public final class PlaceAction implements Callback2 {
    public final PlacedNode placeable;
    public final byte kind;

    public PlaceAction(PlacedNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
