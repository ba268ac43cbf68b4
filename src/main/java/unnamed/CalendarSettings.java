/*
 * The calendar that a new CalDAV account links: its name, its URL and its color (null: none).
 * CalendarAccountSaver.kt sends them with the account; ConfirmBody makes one from the add form.
 */
package unnamed;

public final class CalendarSettings {
    public final String name;
    public final String url;
    public final String color;

    public CalendarSettings(String name, String url, String color) {
        this.name = name;
        this.url = url;
        this.color = color;
    }
}
