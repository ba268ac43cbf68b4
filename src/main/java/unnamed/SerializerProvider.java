/*
 * Returns the one shared SerializerRegistry instance as the serializer.
 */
package unnamed;

public final class SerializerProvider {

    public final SerialAdapter serializer() {
        return SerializerRegistry.instance;
    }
}
