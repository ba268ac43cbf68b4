// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the renamed name SerializationUtils (bundled kotlinx.serialization).
package unnamed;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
