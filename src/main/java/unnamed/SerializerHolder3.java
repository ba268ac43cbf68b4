/*
 * Hands out the shared DataSerializer.instance as a Deserializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Deserializer serializer() {
        return DataSerializer.instance;
    }
}
