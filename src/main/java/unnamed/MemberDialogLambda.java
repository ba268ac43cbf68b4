/* A page member's row in the share dialog (FileItemDialogs.showConfirmDialog): 0 the name, 1 above it whether they own the workspace, 2 under it the email. */
package unnamed;

public final class MemberDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PageMember member;
    private final byte kind;

    public MemberDialogLambda(PageMember member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? (member.name != null ? member.name : member.email) : kind == 2 ? member.email : member.isOwner ? "Owner" : null;
        if (text != null) {
            SettingsContent.text((Composer) composer, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
