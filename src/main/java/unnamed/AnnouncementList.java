/*
 * Holds a list of announcements, an unread count and a can_manage flag. The mask constructor takes
 * a bit per field, as a generated deserializer supplies them, and puts a default in place of each
 * field whose bit is clear. The other constructor sets all three fields directly. childSerializers
 * holds a lazily built serializer for the list slot only.
 */
package unnamed;

import java.util.List;

public final class AnnouncementList {

    public static final AnnouncementListCompanion Companion = new AnnouncementListCompanion();
    public static final Lazy[] childSerializers;
    public final List announcements;
    public final int unread;
    public final boolean canManage;

    static {
        final SerializerInitializer initializer = new SerializerInitializer((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first callers each run the initializer while only one
        // result is kept. Slots 1 and 2, for unread and canManage, hold null.
        childSerializers = new Lazy[]{LazyFactory.lazy(mode, initializer), null, null};
    }

    public AnnouncementList(int seenMask, List announcements, int unread, boolean canManage) {
        // Bit 1 is announcements, bit 2 unread and bit 4 canManage. For example, seenMask 0b010
        // keeps the given unread but yields EmptyList.INSTANCE and false.
        if ((seenMask & 1) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = announcements;
        }
        if ((seenMask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seenMask & 4) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }
    }

    /**
     * No mask here: all three arguments are stored as given, including a null list.
     */
    public AnnouncementList(int unread, List announcements, boolean canManage) {
        this.announcements = announcements;
        this.unread = unread;
        this.canManage = canManage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementList)) {
            return false;
        }
        AnnouncementList announcementList = (AnnouncementList) obj;
        if (!AppWidgetUtils.objectEquals(this.announcements, announcementList.announcements)) {
            return false;
        }
        if (this.unread != announcementList.unread) {
            return false;
        }
        return this.canManage == announcementList.canManage;
    }

    @Override
    public final int hashCode() {
        return HtmlFormat.combineHash(this.unread, this.announcements.hashCode() * 31, 31) + Boolean.hashCode(this.canManage);
    }

    @Override
    public final String toString() {
        return "AnnouncementList(announcements=" + this.announcements + ", unread=" + this.unread + ", can_manage=" + this.canManage + ")";
    }
}
