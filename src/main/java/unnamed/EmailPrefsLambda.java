// onDismiss of the invite sheet: closes it.
package unnamed;

/**
 * Sets showInvite to false so the invite sheet closes when dismissed. Of the constructor's
 * arguments, only that state is kept.
 */
public final class EmailPrefsLambda implements Callback {
    private final ComposeState showInvite;

    public EmailPrefsLambda(WorkspaceRepository repository, ComposeState showInvite, boolean canManage, ComposeState members) {
        this.showInvite = showInvite;
    }

    @Override
    public Object invoke() {
        showInvite.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
