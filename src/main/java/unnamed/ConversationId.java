/*
 * A conversation as the filters and boards refer to it: its id and display name.
 */
package unnamed;

public class ConversationId {
    public final String id;
    public final String name;

    public ConversationId(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getValue() {
        return id;
    }
}
