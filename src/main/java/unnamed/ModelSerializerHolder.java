/*
 * Returns the shared ModelSerializer.INSTANCE as this holder's Deserializer.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final Deserializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
