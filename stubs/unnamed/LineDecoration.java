// Stand-in for androidx.compose.ui.text.style.TextDecoration (bundled Compose ui text) under a
// renamed name: a mask of line decorations (1 underline, 2 line-through).
package unnamed;

public final class LineDecoration {
    public static final LineDecoration NONE = new LineDecoration(0);
    public static final LineDecoration UNDERLINE = new LineDecoration(1);
    public static final LineDecoration STRIKETHROUGH = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineDecoration && ((LineDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
