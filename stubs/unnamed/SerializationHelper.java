// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its renamed names (bundled kotlinx.serialization).
package unnamed;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** Throws MissingFieldException naming each element set in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
