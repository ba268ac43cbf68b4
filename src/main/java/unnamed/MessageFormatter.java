/*
 * The notification kind of a server notification's kind value; hands on to
 * NotificationChannels.fromValue.
 */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static NotificationChannels fromValue(String value) {
        return NotificationChannels.fromValue(value);
    }
}
