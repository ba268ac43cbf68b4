// Stand-in for a Compose foundation accessor (bundled Compose foundation) under a renamed name.
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static long packedPosition(PositionHolder controller) {
        return controller.position;
    }
}
