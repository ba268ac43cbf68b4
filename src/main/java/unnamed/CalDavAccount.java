/*
 * A CalDAV account linked to the workspace's calendar: its id, name and calendar, and whether it syncs.
 */
package unnamed;

public final class CalDavAccount {
    public final String id;
    public final String name;
    public final String calendarName;
    public final boolean enabled;

    public CalDavAccount(String id, String name, String calendarName, boolean enabled) {
        this.id = id;
        this.name = name;
        this.calendarName = calendarName;
        this.enabled = enabled;
    }
}
