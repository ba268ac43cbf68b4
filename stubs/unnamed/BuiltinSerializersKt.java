// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed names (bundled kotlinx.serialization).
package unnamed;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null (the real .nullable). */
    public static <T> Deserializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        kotlinx.serialization.KSerializer<T> nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        return nullable instanceof Deserializer<T> d ? d : new KSerializer.Of<>(nullable);
    }
}
