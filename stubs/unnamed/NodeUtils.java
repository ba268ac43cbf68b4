// Stand-in for renamed Compose ui helpers: a composition local read from a layout node, and the near-zero test of a float.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node keeps no locals here, so the local's default is read. */
    public static Object readLocal(UiNode node, CompositionLocalKey key) {
        return key.defaultValue();
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1e-6f;
    }
}
