/*
 * The status menu's trailing mark (kind 23): a check on the member's current status.
 */
package unnamed;

public final class TrailingContent implements tk1 {
    private final MemberInfo member;
    private final String status;
    private final byte kind;

    public TrailingContent(MemberInfo member, String status, byte kind) {
        this.member = member;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the row whose status equals the member's status gets the mark; status must not be
        // null, while a null member.status leaves every row unmarked.
        if (status.equals(member.status)) {
            // This emit is closed by the endNode below; without that call, later nodes would nest
            // inside this icon.
            ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
            node.text = "Check";
            ((Composer) composer).endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
