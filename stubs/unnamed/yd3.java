// Stand-in for Compose foundation's pager item modifier (bundled Compose foundation) under the
// renamed name yd3, kept as a modifier element (nothing is placed).
package unnamed;

public final class yd3 implements ComposeModifier {
    public final qd3 state;

    public yd3(qd3 state) {
        this.state = state;
    }
}
