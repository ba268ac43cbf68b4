// Stand-in for Compose foundation's TextLayoutResultProxy (renamed): the text layout, whose cursor rect is read.
package unnamed;

public class LayoutSnapshot {
    public final Layout layout;

    public LayoutSnapshot(Layout layout) {
        this.layout = layout;
    }

    /** Stand-in for TextLayoutResult: nothing is measured, so a cursor sits at x 0, one line high. */
    public static class Layout {
        public float lineHeight = 16f;

        public Bounds cursorRect(int offset) {
            return new Bounds(0f, 0f, 0f, lineHeight);
        }
    }
}
