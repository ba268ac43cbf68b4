/*
 * The app's one view model under the name the mail and project screens use (see
 * WorkspaceRepository, which implements it).
 */
package unnamed;

public abstract class ApiService extends Repository {
    /** The id of the workspace shown, or null before the session names one. */
    public abstract String workspaceId();

    /** The mail message the mail screens have open (a MailMessage), or null. */
    public final SnapshotState selectedMessage = new SnapshotState(null);

    /** The workspace's mail accounts (data: a list of MailAccount, null until they are loaded). */
    public final SnapshotState mailAccounts = new SnapshotState(new UiState(4, null));

    /** The folders of the mail account shown (a MailFolders), null until they are loaded. */
    public final SnapshotState mailFolders = new SnapshotState(null);

    /** The drive folder shown (data: its list of DriveItem, null until it is loaded; error: why the last load failed). */
    public final SnapshotState driveFolder = new SnapshotState(new UiState(4, null));

    public final UiState getBoardsState() {
        return (UiState) mailAccounts.getValue();
    }

    /** The selected mail account (kept under "mailAccount"), or null when none is selected or loaded. */
    public abstract MailAccount getCurrentAccount();

    /**
     * The suspend calls that FlowContinuation, StringStateContinuation and ApiExecuteContinuation
     * re-enter: their bodies (and what they call) are not in the tree and nothing starts them, so a
     * call fails plainly.
     */
    public Object connect(Object continuation) {
        throw new UnsupportedOperationException("ApiService.connect");
    }

    public Object executeWithKey(String key, Object continuation) {
        throw new UnsupportedOperationException("ApiService.executeWithKey");
    }

    public Object execute(String argument, Object continuation) {
        throw new UnsupportedOperationException("ApiService.execute");
    }
}
