// Stand-in for kotlin.Unit under the renamed name SuspendMarker (bundled Kotlin stdlib): its
// callers use INSTANCE, UNIT and SUSPENDED alike as the Unit value a suspend lambda returns or is
// resumed with.
package unnamed;

public final class SuspendMarker {
    public static final SuspendMarker INSTANCE = new SuspendMarker();
    public static final SuspendMarker UNIT = INSTANCE;
    public static final SuspendMarker SUSPENDED = INSTANCE;

    private SuspendMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
