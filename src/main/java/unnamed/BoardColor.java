// A board's colour in the board list (value: the ARGB colour).
package unnamed;

public final class BoardColor {
    public final long value;

    public BoardColor(long value) {
        this.value = value;
    }
}
