// A list item or screen body showing a status: a progress node while a loading flag is true, else
// the rows of the value it watches (kind 0 a screen's content, 7 a settings list's loading row,
// 9 a conversation list's extra entries).
package unnamed;

public final class StatusSection implements uk1 {
    public final Object value;
    public final byte kind;

    public StatusSection(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            return v55.a; // the invitations' head; ActivitySection draws their rows
        }
        Object current = value instanceof ReadableState state ? state.getValue() : value;
        if (Boolean.TRUE.equals(current)) {
            ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
            composer.endNode();
        } else if (current instanceof kotlin.jvm.functions.Function2<?, ?, ?> content) {
            ComposeHelpers.content(content, composer);
        } else {
            ItemSection.rows(current, composer);
        }
        return v55.a;
    }
}
