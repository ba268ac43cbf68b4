// The invite sheet: the email field with the matching users below it, the role choice, the error
// and the invite button (POST /invites with the email and the role id), which calls onDone.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfirmActions extends SettingsContent {
    /**
     * Raw list whose elements must be RoleSerializers, as the loop casts them.
     */
    private final List roles;
    /**
     * Computed by the caller; together with busy it decides whether the send button is enabled.
     */
    private final boolean valid;
    private final ComposeState selectedRole;
    private final ComposeState email;
    private final ComposeState busy;
    private final ComposeState error;
    private final ComposeState suggestions;
    private final WorkspaceRepository repository;
    private final Callback onDone;

    public ConfirmActions(List roles, boolean valid, ComposeState selectedRole, ComposeState email, ComposeState busy, ComposeState error, ComposeState suggestions,
            WorkspaceRepository repository, android.content.Context context, Callback onDone) {
        this.roles = roles;
        this.valid = valid;
        this.selectedRole = selectedRole;
        this.email = email;
        this.busy = busy;
        this.error = error;
        this.suggestions = suggestions;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, "Invite a member");
        field(composer, "Email", email);
        // The suggestions state must hold a non-null List; clicking an entry puts its text into
        // the email field.
        for (Object suggestion : (List) suggestions.getValue()) {
            String address = suggestion.toString();
            button(composer, address, true, () -> {
                email.setValue(address);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object item : roles) {
            RoleSerializers role = (RoleSerializers) item;
            // Falls back to the key when a role has no label; Objects.equals means a role with a
            // null id shows as picked while nothing is selected.
            toggle(composer, role.label != null ? role.label : role.key, java.util.Objects.equals(role.id, selectedRole.getValue()), () -> {
                selectedRole.setValue(role.id);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (error.getValue() != null) {
            text(composer, error.getValue().toString());
        }
        // Only an exact TRUE counts as busy, so a null busy state leaves the button enabled when
        // valid.
        button(composer, "Send invite", valid && !Boolean.TRUE.equals(busy.getValue()), () -> {
            Map<String, Object> body = new LinkedHashMap<>();
            // The email is trimmed before sending and must be a String; the role is sent as
            // currently selected, even when null.
            body.put("email", ((String) email.getValue()).trim());
            body.put("role", selectedRole.getValue());
            // Busy is set before the request so the button disables and a second click cannot send
            // twice; the old error is cleared.
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            repository.requestAsync("POST", workspacePath(repository) + "/invites", json(body), answer -> {
                // Busy is cleared on either outcome; a null answer shows the error message, any
                // other answer calls onDone.
                busy.setValue(Boolean.FALSE);
                if (answer == null) {
                    error.setValue("The invitation could not be sent");
                } else {
                    onDone.invoke();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
