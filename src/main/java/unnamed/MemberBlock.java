// Two lambdas of the settings screens: kind 26, the restart block of SettingsScreens.showMemberEmail;
// kind 25, the remove button of the calendar account dialog (deletes the account, closes the
// dialog and loads the accounts again).
package unnamed;

import java.util.ArrayList;

/**
 * Two lambdas share three untyped slots. The first constructor fills them with the roles and two
 * callbacks, and the second with a calendar account and two states. content casts them back
 * according to kind.
 */
public final class MemberBlock extends SettingsContent {
    private final WorkspaceRepository repository;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public MemberBlock(WorkspaceRepository repository, ArrayList roles, Callback onDismiss, Callback onDone, int changed, byte kind) {
        this.repository = repository;
        this.first = roles;
        this.second = onDismiss;
        this.third = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed is set to 0 because only the kind 26 path passes changed on.
     */
    public MemberBlock(WorkspaceRepository repository, CalDavAccount account, ComposeState selected, ComposeState accounts, byte kind) {
        this.repository = repository;
        this.first = account;
        this.second = selected;
        this.third = accounts;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Every kind but 26 draws the Remove button, and that button reads the slots that the
        // account constructor filled.
        if (kind == 26) {
            SettingsScreens.showMemberEmail(repository, (ArrayList) first, (Callback) second, (Callback) third, (UiComposer) composer, changed | 1);
            return;
        }
        button(composer, "Remove", true, () -> {
            repository.requestAsync("DELETE", "/api/calendar/caldav/" + ((CalDavAccount) first).id, null, answer -> {
                ((ComposeState) second).setValue(null);
                ScopeRefresh.load(repository, (ComposeState) third);
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
