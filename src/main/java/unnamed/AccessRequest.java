/*
 * A request for access that a conversation's access list shows (RecordListContent mode 0): what
 * is asked ("update" asks to change target), whether it was granted, and its status otherwise.
 */
package unnamed;

public final class AccessRequest {
    public final String kind;
    public final String target;
    public final boolean granted;
    public final String status;

    public AccessRequest(String kind, String target, boolean granted, String status) {
        this.kind = kind;
        this.target = target;
        this.granted = granted;
        this.status = status;
    }
}
