/*
 * The track drawing of Localizer.switchIndicator (kind 3): it fills the shape with the color that
 * colorSource reads from the animated track color each time it draws. The Compose stand-in draws
 * nothing, so the callback only keeps what it would draw with and is never run.
 */
package unnamed;

public final class DrawCallback {
    public final Shape shape;
    /** The source of the track color (a ValueSource over the state's value). */
    public final Object colorSource;
    public final byte kind;

    public DrawCallback(Shape shape, Object colorSource, byte kind) {
        this.shape = shape;
        this.colorSource = colorSource;
        this.kind = kind;
    }
}
