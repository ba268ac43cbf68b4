/*
 * Saves the user's profile from the account screen (updateProfile: PUT /api/auth/me with
 * {"name", "avatar_url"}): the trimmed name from the name field and the avatar URL state; on
 * success the session is refreshed and the confirmation is shown as a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

public final class RepositoryTask implements Function2 {
    private final WorkspaceRepository repository;
    private final Context context;
    private final String confirmation;
    private final ComposeState name;
    private final ComposeState avatar;
    private final byte kind;

    public RepositoryTask(WorkspaceRepository repository, Context context, String confirmation, ComposeState name, ComposeState avatar,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.repository = repository;
        this.context = context;
        this.confirmation = confirmation;
        this.name = name;
        this.avatar = avatar;
        this.kind = kind;
    }

    /** The same save, with the arguments in the order of MailboxLaunchAction's first constructor. */
    public RepositoryTask(WorkspaceRepository repository, ComposeState name, ComposeState avatar, Context context, String confirmation,
            kotlin.coroutines.Continuation continuation) {
        this(repository, context, confirmation, name, avatar, continuation, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JSONObject body = new JSONObject();
        try {
            body.put("name", StringTrims.trim((String) name.getValue()).toString());
            body.put("avatar_url", avatar.getValue() != null ? avatar.getValue() : JSONObject.NULL);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        repository.requestAsync("PUT", "/api/auth/me", body.toString(), answer -> {
            if (answer != null) {
                repository.refreshSession();
                Toast.makeText(context, confirmation, Toast.LENGTH_SHORT).show();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
