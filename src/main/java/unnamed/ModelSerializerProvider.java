/*
 * Supplies the shared SerializerHolder instance as its Deserializer.
 */
package unnamed;

public final class ModelSerializerProvider {

    public final Deserializer serializer() {
        return SerializerHolder.instance;
    }
}
