// Stand-in for androidx.compose.material3.Shapes (bundled Compose material3) under its renamed
// name: the corner shapes a..e in the constructor's order (extraSmall, small, medium, large,
// extraLarge). new ShapeSet() is the Material 3 baseline (4, 8, 12, 16 and 28 dp).
package unnamed;

public class ShapeSet {
    public final mw3 a;
    public final mw3 b;
    public final mw3 c;
    public final mw3 d;
    public final mw3 e;
    // The same shapes under the names the app's screens read them by.
    public final mw3 small;
    public final mw3 medium;
    public final mw3 card;
    public final mw3 cardShape;

    public ShapeSet() {
        this(new mw3(4), new mw3(8), new mw3(12), new mw3(16), new mw3(28));
    }

    public ShapeSet(mw3 extraSmall, mw3 small, mw3 medium, mw3 large, mw3 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
        this.small = small;
        this.medium = medium;
        card = medium;
        cardShape = medium;
    }
}
