// Stand-in for the Brush a text cursor is drawn with (renamed): a solid packed color.
package unnamed;

public class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
