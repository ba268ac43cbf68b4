// Stand-in for Compose ui-graphics' SolidColor brush under the renamed name ge4 (bundled Compose
// ui): a is the packed colour.
package unnamed;

public final class ge4 {
    public final long a;

    public ge4(long color) {
        this.a = color;
    }
}
