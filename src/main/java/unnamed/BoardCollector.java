/*
 * One lambda group and one model under this name. As a model: a board as the board lists show it,
 * with its heading, name, conversation and timestamps. As a coroutine body (kind 28, launched by
 * the mail compose screen): shows "Invalid address: ..." for a recipient in the snackbar. (Kinds
 * 12, 13 and 27 come with their callers.)
 */
package unnamed;

public final class BoardCollector implements Function2 {
    public final String heading;
    public final String name;
    public final String conversationId;
    public final String timestamp;
    public final String editedTimestamp;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public BoardCollector(String heading, String name, String conversationId, String timestamp, String editedTimestamp) {
        this.heading = heading;
        this.name = name;
        this.conversationId = conversationId;
        this.timestamp = timestamp;
        this.editedTimestamp = editedTimestamp;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = -1;
    }

    public BoardCollector(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.heading = null;
        this.name = "";
        this.conversationId = null;
        this.timestamp = null;
        this.editedTimestamp = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (kind == 28) {
            return MessageHost.showDefault((MessageHost) first, "Invalid address: " + third, null, (kotlin.coroutines.Continuation) continuation, 2);
        }
        throw new IllegalStateException("BoardCollector kind " + kind + " is not written yet");
    }
}
