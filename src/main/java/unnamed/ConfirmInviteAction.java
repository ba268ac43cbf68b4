// onDone of the add-calendar-account dialog: closes it and loads the accounts again.
package unnamed;

/**
 * Hides the dialog by setting its flag state to false, then asks ScopeRefresh.load to fetch the
 * accounts with the repository and write them into the accounts state.
 */
public final class ConfirmInviteAction implements Callback {
    private final WorkspaceRepository repository;
    private final ComposeState showDialog;
    private final ComposeState accounts;

    public ConfirmInviteAction(WorkspaceRepository repository, ComposeState showDialog, ComposeState accounts) {
        this.repository = repository;
        this.showDialog = showDialog;
        this.accounts = accounts;
    }

    @Override
    public Object invoke() {
        // This runs first, so the dialog is already closed while the reload is running.
        showDialog.setValue(Boolean.FALSE);
        ScopeRefresh.load(repository, accounts);
        return kotlin.Unit.INSTANCE;
    }
}
