// The profile photo picker's result: the chosen image is uploaded and saved as the profile's avatar
// (UnreadCountRefresher's avatar form), with saving set while it runs; nothing happens when the
// picker is cancelled.
package unnamed;

public final class PhotoResultHandler implements ArgBlock {
    private final WorkspaceRepository repository;
    private final ComposeState saving;
    private final android.content.Context context;
    private final ComposeState name;
    private final UserSession session;
    private final ComposeState avatar;

    public PhotoResultHandler(WorkspaceRepository repository, ComposeState saving, android.content.Context context, ComposeState name, UserSession session,
            ComposeState avatar, byte kind) {
        this.repository = repository;
        this.saving = saving;
        this.context = context;
        this.name = name;
        this.session = session;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            saving.setValue(Boolean.TRUE);
            repository.launch(new UnreadCountRefresher(context, (android.net.Uri) uri, repository, name, session, avatar, saving));
        }
        return kotlin.Unit.INSTANCE;
    }
}
