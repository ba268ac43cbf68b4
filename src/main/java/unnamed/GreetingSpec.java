// The home screen's first item (kind 4): a greeting with the user's name, and the e-mail below it.
package unnamed;

import java.time.LocalTime;

public final class GreetingSpec implements uk1 {
    public final String userName;
    public final String userEmail;
    public final byte kind;

    public GreetingSpec(String userName, String userEmail, byte kind) {
        this.userName = userName;
        this.userEmail = userEmail;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The hour comes from the device clock at each composition: 0–11 gives morning, 12–17
        // afternoon and 18–23 evening, so 17:59 still greets "Good afternoon".
        int hour = LocalTime.now().getHour();
        String hello = hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
        // A null or blank name leaves just the greeting; otherwise the trimmed name is appended,
        // so a name padded with spaces still shows as "Good evening, <name>".
        String name = userName == null || userName.isBlank() ? null : userName.trim();
        text(name == null ? hello : hello + ", " + name, composer);
        // The e-mail row is skipped when the address is null or blank; when shown, it is not
        // trimmed.
        if (userEmail != null && !userEmail.isBlank()) {
            text(userEmail, composer);
        }
        return v55.a;
    }

    /** One Text node. */
    static void text(String text, Composer composer) {
        // The text must be set between emit and endNode, while the node is still open.
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        composer.endNode();
    }

    /** One clickable row (a Button node) showing text. */
    @SuppressWarnings("unchecked")
    static void row(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        // The cast is unchecked, so any Function0 is stored as the button's click handler,
        // whatever its return type.
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        composer.endNode();
    }
}
