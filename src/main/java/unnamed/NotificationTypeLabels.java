// The notification event keys and their label string ids:
// d is SettingsScreens.notificationTypes; a key with no entry is shown as stored.
package unnamed;

import java.util.Map;

public final class NotificationTypeLabels {
    @SuppressWarnings("unchecked")
    public static final Map<String, Integer> d = SettingsScreens.notificationTypes;

    private NotificationTypeLabels() {
    }
}
