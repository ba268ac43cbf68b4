// The profile photo picker's result: the chosen image's URI becomes the avatar shown and saved with
// the profile (nothing happens when the picker is cancelled).
package unnamed;

public final class PhotoResultHandler implements ArgBlock {
    private final ComposeState avatar;

    public PhotoResultHandler(WorkspaceRepository repository, ComposeState saving, android.content.Context context, ComposeState name, UserSession session,
            ComposeState avatar, byte kind) {
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            avatar.setValue(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
