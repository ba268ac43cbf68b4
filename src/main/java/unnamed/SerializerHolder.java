/*
 * Returns the single shared ModelSerializer instance as this Deserializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Deserializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
