/*
 * A companion-style accessor that always returns the shared ItemSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
