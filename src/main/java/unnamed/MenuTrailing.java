/*
 * The member menu's toggle item trailing mark (kind 3): a check while the member is muted.
 */
package unnamed;

public final class MenuTrailing implements tk1 {
    private final MemberInfo member;
    private final byte kind;

    public MenuTrailing(MemberInfo member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (member.muted) {
            ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
            node.text = "Check";
            ((Composer) composer).endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
