/*
 * A calendar source (account): id, name, type ("caldav", "ics" ...) and when it was last synced (an
 * ISO-8601 instant, null: never).
 */
package unnamed;

public final class SourceEntry {
    public final String id;
    public final String name;
    public final String type;
    public final String lastSync;

    public SourceEntry(String id, String name, String type, String lastSync) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.lastSync = lastSync;
    }
}
