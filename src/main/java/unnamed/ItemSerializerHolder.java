/*
 * Returns the shared ItemSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final y42 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
