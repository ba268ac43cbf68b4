/*
 * A CalDAV account linked to the workspace's calendar: its id, name and calendar.
 */
package unnamed;

public final class CalDavAccount {
    public final String id;
    public final String name;
    public final String calendarName;

    public CalDavAccount(String id, String name, String calendarName) {
        this.id = id;
        this.name = name;
        this.calendarName = calendarName;
    }
}
