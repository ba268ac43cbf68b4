/*
 * A calendar event as the agenda lists it: id, title, start time (an ISO-8601 instant), location
 * (null: none) and whether it is highlighted.
 */
package unnamed;

public final class EventItem {
    public final String id;
    public final String title;
    public final String startTime;
    public final String location;
    public final boolean highlighted;

    public EventItem(String id, String title, String startTime, String location, boolean highlighted) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.location = location;
        this.highlighted = highlighted;
    }
}
