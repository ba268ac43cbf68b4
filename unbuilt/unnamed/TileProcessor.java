/*
 * A placement callback for an AlignedPlaceables group. Kind 0 places the start items against the
 * start width and height; any other kind places the end items against the end width and height.
 * For each non-null item, it packs the item size and the area size into longs and asks the layout
 * alignment for an offset in left-to-right direction. It then places the item at the unpacked
 * offset and returns the shared suspend marker.
 */
package unnamed;

public final class TileProcessor implements Callback {
    public final byte kind;
    public final AlignedPlaceables owner;

    public TileProcessor(AlignedPlaceables owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        SuspendMarker u;
        long l;
        int endHeight;
        byte kind = this.kind;
        AlignedPlaceables group = this.owner;
        switch (kind) {
            case 0:
                PlacementContext startScope = (PlacementContext) o;
                MeasuredItem[] startItems = group.startItems;
                // A null items array throws NullPointerException here. Null entries inside the
                // array are skipped by the loop.
                startItems.getClass();
                u = SuspendMarker.INSTANCE;
                int i = group.startWidth;
                int i1 = group.startHeight;
                for (MeasuredItem t : startItems) {
                    if (t != null) {
                        int i2 = t.width;
                        // Width goes in the high 32 bits and height in the low 32. The mask stops
                        // a negative height from filling the high half, so width 3 and height 4
                        // pack to (3L << 32) | 4.
                        long l1 = ((long) t.height) & 4294967295L;
                        l = (((long) i2) << 32) | l1;
                        long l2 = 4294967295L & ((long) i1);
                        // The area size is packed the same way, as width high and height low.
                        long l3 = (((long) i) << 32) | l2;
                        l = group.layout.alignment.align(l, l3, LayoutDir.Ltr);
                        // The arithmetic shift recovers the signed high half, and the int cast of
                        // the masked low half keeps that half's sign. The high half becomes the
                        // first place coordinate and the low half the second.
                        PlacementContext.place(startScope, t, (int) (l >> 32), (int) (l & 4294967295L));
                    }
                }
                return u;
            default:
                PlacementContext endScope = (PlacementContext) o;
                MeasuredItem[] endItems = group.endItems;
                // Same steps as the start branch, but on the end items and the end width and
                // height.
                endItems.getClass();
                u = SuspendMarker.INSTANCE;
                int i3 = group.endWidth;
                endHeight = group.endHeight;
                for (MeasuredItem t : endItems) {
                    if (t != null) {
                        int i2 = t.width;
                        long l1 = ((long) t.height) & 4294967295L;
                        l = (((long) i2) << 32) | l1;
                        long l2 = 4294967295L & ((long) endHeight);
                        long l3 = (((long) i3) << 32) | l2;
                        l = group.layout.alignment.align(l, l3, LayoutDir.Ltr);
                        PlacementContext.place(endScope, t, (int) (l >> 32), (int) (l & 4294967295L));
                    }
                }
                return u;
        }
    }
}
