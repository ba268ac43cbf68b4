/*
 * Hands out the shared DataSerializer.instance as a Deserializer.
 */
package unnamed;

public final class DataSerializerHolder {
    public final Deserializer serializer() {
        return DataSerializer.instance;
    }
}
