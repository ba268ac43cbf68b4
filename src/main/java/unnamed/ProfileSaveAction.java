// The profile page's top-bar action: saves the name and avatar (PUT /api/auth/me), shows the
// confirmation and reloads the session.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws a Save button that works only while no save is running and the trimmed name is not empty.
 * Its click sends the trimmed name and the avatar value by PUT, and holds saving at TRUE until the
 * request answers. On an answer it shows the confirmation toast and refreshes the session.
 */
public final class ProfileSaveAction extends SettingsContent {
    private final WorkspaceRepository repository;
    private final android.content.Context context;
    private final String confirmation;
    private final ComposeState name;
    private final ComposeState saving;
    private final ComposeState avatar;

    public ProfileSaveAction(UserSession session, WorkspaceRepository repository, android.content.Context context, String confirmation, ComposeState name,
            ComposeState saving, ComposeState avatar) {
        this.repository = repository;
        this.context = context;
        this.confirmation = confirmation;
        this.name = name;
        this.saving = saving;
        this.avatar = avatar;
    }

    @Override
    protected void content(Composer composer) {
        // Boolean.TRUE.equals counts a null saving value as not busy.
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        // A name of only spaces trims to "" and keeps the button disabled; name must hold a
        // non-null String.
        button(composer, "Save", !busy && !((String) name.getValue()).trim().isEmpty(), () -> {
            // The map keeps insertion order, so name comes before avatar_url.
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("name", ((String) name.getValue()).trim());
            body.put("avatar_url", avatar.getValue());
            // Set before the request goes out, so the button is disabled until the callback clears
            // it and a second click cannot send again meanwhile.
            saving.setValue(Boolean.TRUE);
            repository.requestAsync("PUT", "/api/auth/me", json(body), answer -> {
                // Cleared whether or not an answer came; with a null answer there is no toast and
                // no session refresh.
                saving.setValue(Boolean.FALSE);
                if (answer != null) {
                    android.widget.Toast.makeText(context, confirmation, android.widget.Toast.LENGTH_SHORT).show();
                    repository.refreshSession();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
