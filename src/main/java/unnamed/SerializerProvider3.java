/*
 * Every call returns the same shared SyncResultSerializer instance.
 */
package unnamed;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return SyncResultSerializer.INSTANCE;
    }

}
