/*
 * The notification kind of a push message's "kind" field; null or unknown is OTHER.
 */
package unnamed;

public final class NotificationKinds {
    private NotificationKinds() {
    }

    public static NotificationChannels parse(String kind) {
        return NotificationChannels.fromValue(kind);
    }
}
