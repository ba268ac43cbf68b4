// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the renamed name SerializerExtensions (bundled kotlinx.serialization).
package unnamed;

public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static <T> Deserializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
