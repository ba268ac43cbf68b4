// Stand-in for Compose ui's ContentDrawScope as the cursor draws in it (renamed): nothing is drawn here.
package unnamed;

public class CursorDrawScope {
    public final DensityScope density = new DensityScope();
    public final Size drawContext = new Size();

    public void drawContent() {
    }

    public final float toPx(float dp) {
        return density.toPx(dp);
    }

    public void drawLine(CursorBrush brush, long start, long end, float strokeWidth, float alpha) {
    }

    /** The draw size, packed as two float bits (width high, height low). */
    public static class Size {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
