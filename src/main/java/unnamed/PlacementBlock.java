/*
 * Places up to two measured items inside a box of the given width and height. When both exist, the
 * primary item is centered horizontally near the bottom, and the secondary is centered above it.
 * The gap depends on whether the two insets are equal. When only one exists, it goes at the left
 * edge, centered vertically. Nothing is placed when both are null.
 */
package unnamed;

public final class PlacementBlock implements Callback {
    public final MeasuredItem primary;

    public final MeasuredItem secondary;
    public final PixelDensity density;
    public final int width;
    public final int height;
    public final Integer topInset;
    public final Integer bottomInset;

    /**
     * Both insets must be non-null when both items are given, because invoke reads them only in
     * that case.
     */
    public PlacementBlock(MeasuredItem primary, MeasuredItem secondary, PixelDensity flow, int width, int height, Integer num, Integer num2) {
        this.primary = primary;
        this.secondary = secondary;
        this.density = flow;
        this.width = width;
        this.height = height;
        this.topInset = num;
        this.bottomInset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope context = (PlaceScope) obj;
        MeasuredItem primary = this.primary;
        MeasuredItem secondary = this.secondary;
        int available = this.height;
        if (primary != null && secondary != null) {
            Integer num = this.topInset;
            // Dereferences the inset so that a null value fails with NullPointerException before
            // any item is placed.
            num.getClass();
            int top = num.intValue();
            Integer num2 = this.bottomInset;
            num2.getClass();
            int bottom = num2.intValue();
            // Equal insets get a 14 dp gap, and unequal ones get 6 dp.
            float gapDp = top == bottom ? 14.0F : 6.0F;
            PixelDensity density = this.density;
            int gap = density.dpToPx(gapDp);
            zx2 spacingDefault = DimensionDefaults.threeDp;
            int spacing = gap + density.dpToPx(3.0F);
            // The secondary item sits one text line of 20 sp plus its own height above the
            // primary, less the top inset.
            int lift = (secondary.height + density.textToPx(TextUnits.sp(20))) - top;
            int x = (this.width - primary.width) / 2;
            // Example, with dpToPx and textToPx mapping 1 to 1: height 200, bottom 10, equal
            // insets. Spacing is 14 + 3 = 17, so y = 200 - 10 - 17 = 173. With a secondary 30 tall
            // and top 10, lift = 30 + 20 - 10 = 40, so the secondary goes at y 133.
            int y = (available - bottom) - spacing;
            PlaceScope.place(context, primary, x, y);
            PlaceScope.place(context, secondary, (this.width - secondary.width) / 2, y - lift);
        } else if (primary != null) {
            // A lone item keeps x 0 and is centered only vertically; a box 200 tall and an item 50
            // tall give y 75.
            PlaceScope.place(context, primary, 0, (available - primary.height) / 2);
        } else if (secondary != null) {
            PlaceScope.place(context, secondary, 0, (available - secondary.height) / 2);
        }
        return SuspendMarker.INSTANCE;
    }
}
