// Stand-in for kotlinx.serialization's PluginExceptionsKt under an obfuscated name (bundled kotlinx.serialization): throwMissingFieldException (D).
package unnamed;

public final class v93 {
    private v93() {
    }

    public static void D(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** titlecase(char) as a string. */
    public static String E(char c) {
        return String.valueOf(Character.toTitleCase(c));
    }
}
