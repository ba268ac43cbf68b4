// The title-bar action of the member list: an invite button for those who may manage members.
package unnamed;

public final class OwnerLambda extends SettingsContent {
    private final boolean canManage;
    private final ComposeState showInvite;

    public OwnerLambda(boolean canManage, WorkspaceRepository repository, ComposeState showInvite, byte kind) {
        this.canManage = canManage;
        this.showInvite = showInvite;
    }

    @Override
    protected void content(Composer composer) {
        if (canManage) {
            button(composer, "Invite", true, () -> {
                showInvite.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
