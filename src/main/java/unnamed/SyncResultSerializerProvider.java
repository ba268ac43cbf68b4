/*
 * Every call returns the same shared SyncResultSerializer instance.
 */
package unnamed;

public final class SyncResultSerializerProvider {

    public final KSerializer serializer() {
        return SyncResultSerializer.INSTANCE;
    }

}
