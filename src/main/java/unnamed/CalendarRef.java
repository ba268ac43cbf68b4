// A calendar event linked to a card; WorkspaceRepository.calendarRefs keeps them per card id.
package unnamed;

public final class CalendarRef {
    public final String id;
    public final String title;

    public CalendarRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
