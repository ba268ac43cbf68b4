// A message sheet's toggles: kind 0 flags or unflags the message, kind 1 marks it seen or unseen
// (POST /api/mail/accounts/{acct}/folder/flags); the sheet's message state gets the new flags.
package unnamed;

public final class ItemToggleAction implements ek1 {
    public final WorkspaceRepository repository;
    public final ComposeState messageState;
    public final ItemReference item;
    public final ComposeState otherState;
    public final byte kind;

    public ItemToggleAction(WorkspaceRepository repository, ComposeState messageState, ItemReference item, ComposeState otherState, byte kind) {
        this.repository = repository;
        this.messageState = messageState;
        this.item = item;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean flag = kind == 0;
        boolean value = flag ? !item.flagged : !item.seen;
        String body = "{\"name\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item.folder) + ",\"uids\":[" + item.uid + "],\""
                + (flag ? "flagged" : "seen") + "\":" + value + "}";
        repository.requestAsync("POST", "/api/mail/accounts/" + item.accountId + "/folder/flags", body, null);
        ItemReference changed = flag ? item.withFlags(item.seen, value) : item.withFlags(value, item.flagged);
        if (messageState.getValue() == item) {
            messageState.setValue(changed);
        }
        return v55.a;
    }
}
