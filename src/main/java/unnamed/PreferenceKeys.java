/*
 * Names of preferences. RESETTABLE lists the keys of an instance's own state in its preference
 * file ("looty" or "looty.<id>"), which are cleared when that instance's data is reset.
 */
package unnamed;

import java.util.Set;

public final class PreferenceKeys {
    public static final Set<String> RESETTABLE = Set.of("workspace", "taskScope", "lastBoard", "boardView", "hiddenCalendars", "mailAccount", "assetVersion", "refusedChanges");

    /** The widget receivers' set (Glance's key) under the name PersistenceCoroutine kind 7 reads. */
    public static final PreferenceKey idSetKey = WidgetKeys.RECEIVERS;

    private PreferenceKeys() {
    }
}
