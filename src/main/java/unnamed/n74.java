// The notification event keys and their label string ids under the renamed holder n74:
// d is SettingsScreens.notificationTypes; a key with no entry is shown as stored.
package unnamed;

import java.util.Map;

public final class n74 {
    @SuppressWarnings("unchecked")
    public static final Map<String, Integer> d = SettingsScreens.notificationTypes;

    private n74() {
    }
}
