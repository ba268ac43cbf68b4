// Stand-in for material3's ripple (bundled Compose material3) under a renamed name:
// LocalRippleConfiguration, whose default is a RippleConfiguration, and ripple(bounded, radius,
// color) with its defaults mask, which makes the indication (nothing is drawn).
package unnamed;

public final class Ripples {
    public static final NodeFactory LocalRippleConfig = new NodeFactory(RippleConfig::new, (byte) 0);

    private Ripples() {
    }

    public static RippleIndication create(boolean bounded, float radius, long color, BorderStroke border, int defaults) {
        return new RippleIndication();
    }
}
