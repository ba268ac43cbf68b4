/*
 * Returns the EntrySerializer singleton as this type's value serializer.
 */
package unnamed;

final class EntryCompanion {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
