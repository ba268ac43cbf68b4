// The text of the remove-member dialog: the member's name and email.
package unnamed;

public final class ScopeValueLambda extends SettingsContent {
    private final AccountInfo info;

    public ScopeValueLambda(AccountInfo info, byte kind) {
        this.info = info;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, "Remove " + (info.name != null ? info.name : info.id) + (info.email != null ? " (" + info.email + ")" : "") + "?");
    }
}
