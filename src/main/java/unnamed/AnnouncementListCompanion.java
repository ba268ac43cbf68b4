/*
 * AnnouncementList's companion object (the serializer accessor of a generated serializable class).
 */
package unnamed;

public final class AnnouncementListCompanion {
    public KSerializer<AnnouncementList> serializer() {
        return AnnouncementListSerializer.INSTANCE;
    }
}
