/*
 * A linked device: id, label (null: none) and when it was last seen (an ISO-8601 instant, null:
 * never).
 */
package unnamed;

public final class DeviceEntry {
    public final String id;
    public final String label;
    public final String lastSeen;

    public DeviceEntry(String id, String label, String lastSeen) {
        this.id = id;
        this.label = label;
        this.lastSeen = lastSeen;
    }
}
