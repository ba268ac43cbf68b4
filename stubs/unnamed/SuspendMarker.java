// Stand-in for kotlin.Unit under the renamed name SuspendMarker (bundled Kotlin stdlib): its
// callers use INSTANCE, UNIT and SUSPENDED alike as the Unit value a suspend lambda returns or is
// resumed with. Unit implements it, so all three are the one Unit.INSTANCE.
package unnamed;

public interface SuspendMarker {
    SuspendMarker INSTANCE = Unit.INSTANCE;
    SuspendMarker UNIT = Unit.INSTANCE;
    SuspendMarker SUSPENDED = Unit.INSTANCE;
}
