/*
 * Supplies the shared SerializerHolder instance as its Deserializer.
 */
package unnamed;

public final class SerializerProvider2 {

    public final Deserializer serializer() {
        return SerializerHolder.instance;
    }
}
