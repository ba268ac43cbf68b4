/*
 * Hands out TargetSerializer.INSTANCE through serializer(), keeping no state of its own.
 */
package unnamed;

public final class SerializerAccess {
    public final y42 serializer() {
        return TargetSerializer.INSTANCE;
    }
}
