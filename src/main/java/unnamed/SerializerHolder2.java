/*
 * Returns the shared ItemSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final y42 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
