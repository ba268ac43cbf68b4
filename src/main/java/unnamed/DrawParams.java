/*
 * Mutable bundle of density, layout direction, canvas and packed size with value equality. equals
 * compares each field, using SizeUtils.sizeEquals for the size. hashCode combines the same four
 * fields, multiplying by 31 at each step, and toString prints them, with String.valueOf turning a
 * null field into "null".
 */
package unnamed;

public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DrawParams) {
            DrawParams other = (DrawParams) obj;
            if (!AppWidgetUtils.areEqual(density, other.density)) return false;
            if (layoutDirection != other.layoutDirection) return false;
            if (!AppWidgetUtils.areEqual(canvas, other.canvas)) return false;
            return SizeUtils.sizeEquals(size, other.size);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = density != null ? density.hashCode() : 0;

        result = result * 31 + (layoutDirection != null ? layoutDirection.hashCode() : 0);

        result = result * 31 + (canvas != null ? canvas.hashCode() : 0);

        result = result * 31 + Long.hashCode(size);

        return result;
    }

    @Override
    public String toString() {
        String densityStr = String.valueOf(density);
        String layoutStr = String.valueOf(layoutDirection);
        String canvasStr = String.valueOf(canvas);

        String sizeStr = SizeUtils.sizeToString(size);

        return "DrawParams(density=" + densityStr +
                ", layoutDirection=" + layoutStr +
                ", canvas=" + canvasStr +
                ", size=" + sizeStr +
                ")";
    }
}
