/*
 * Overview's companion: its serializer.
 */
package unnamed;

public final class OverviewCompanion {
    @SuppressWarnings("unchecked")
    public kotlinx.serialization.KSerializer<Overview> serializer() {
        // The cast through Object returns the shared OverviewSerializer instance, unchecked, as a
        // KSerializer of Overview.
        return (kotlinx.serialization.KSerializer<Overview>) (Object) OverviewSerializer.INSTANCE;
    }
}
