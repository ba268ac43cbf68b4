// The mail account menu of the account button set: the account's label.
package unnamed;

public final class AccountLambda extends SettingsContent {
    private final String label;

    public AccountLambda(boolean p0, Object p1, WorkspaceRepository p2, Callback2 p3, ComposeState p4, android.content.Context p5) {
        this.label = String.valueOf(p1);
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
