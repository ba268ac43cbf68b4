/*
 * Returns the RecordSerializer singleton as this type's value serializer.
 */
package unnamed;

final class RecordCompanion {
    public final ValueSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
