/*
 * The lazily made serializers of the app's data classes, chosen by kind (an R8 lambda group):
 * 19 is the serializer of ProjectFull.files (a list of DriveItem).
 */
package unnamed;

public final class KeystoreDeobfuscator implements Callback {
    private final byte kind;

    public KeystoreDeobfuscator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DriveItemSerializer.INSTANCE);
        }
        throw new IllegalStateException("KeystoreDeobfuscator kind " + kind);
    }
}
