// A message row of a list (kind 5: the module detail's message, BookActionHandler kind 1).
package unnamed;

public final class MessageItem implements uk1 {
    public final String message;
    public final byte kind;

    public MessageItem(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, message);
        return v55.a;
    }
}
