/*
 * Hands out HolderSerializer.INSTANCE, the same shared serializer on every call.
 */
package unnamed;

public final class HolderSerializerCompanion {
    public final y42 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
