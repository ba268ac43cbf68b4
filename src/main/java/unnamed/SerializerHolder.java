/*
 * Returns the single shared ModelSerializer instance as this Deserializer.
 */
package unnamed;

public final class SerializerHolder {
    /** The same serializer as a shared value (ModelSerializerProvider hands it out). */
    public static final Deserializer instance = ModelSerializer.INSTANCE;

    public final Deserializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
