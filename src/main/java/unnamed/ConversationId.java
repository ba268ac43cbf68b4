/*
 * A conversation as the filters and boards refer to it: its id and display name.
 */
package unnamed;

public class ConversationId {
    public final String id;
    public final String name;
    /** The name to show (a workspace member in the members map: its name). */
    public String value;

    public ConversationId(String id, String name) {
        this.id = id;
        this.name = name;
        this.value = name;
    }

    /** For a subclass that keeps its own id and name (MembersResponse.Member). */
    protected ConversationId() {
        this(null, null);
    }

    public String getValue() {
        return id;
    }
}
