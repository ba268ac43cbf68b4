// The workspace screen: the name (editable, with a save button, for those who manage it), the role,
// the description and the invitations, and the leave and delete buttons (confirmed in a dialog).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out the workspace screen from states its caller owns; the confirming dialog acts on
 * pendingConfirm, and extraState holds the invitations.
 */
public final class AccountInfoLambda extends SettingsContent {
    private final boolean canManage;
    private final ComposeState nameText;
    private final WorkspaceRepository repository;
    private final String role;
    private final String currentName;
    private final ComposeState extraState;
    private final ComposeState firstText;
    private final ComposeState pendingConfirm;

    /**
     * Only the values this content reads are stored; the other arguments are taken but not kept.
     */
    public AccountInfoLambda(boolean canManage, ComposeState nameText, WorkspaceRepository repository, String role, String currentName, android.content.Context context,
            String confirmation, ComposeState infoState, ComposeState extraState, ComposeState firstText, ComposeState secondText, ComposeState thirdText,
            ComposeState fourthText, ComposeState pendingConfirm) {
        this.canManage = canManage;
        this.nameText = nameText;
        this.repository = repository;
        this.role = role;
        this.currentName = currentName;
        this.extraState = extraState;
        this.firstText = firstText;
        this.pendingConfirm = pendingConfirm;
    }

    @Override
    protected void content(Composer composer) {
        // Those who can manage edit the name and description in fields; the others see the current
        // name, and the description only when it has text.
        if (canManage) {
            field(composer, "Name", nameText);
            field(composer, "Description", firstText);
            // Save stays disabled while the trimmed name is empty, so a name made only of spaces
            // can't be sent.
            button(composer, "Save", !((String) nameText.getValue()).trim().isEmpty(), () -> {
                Map<String, Object> body = new LinkedHashMap<>();
                // The name is sent trimmed but the description as typed; LinkedHashMap keeps the
                // keys in that order in the JSON body.
                body.put("name", ((String) nameText.getValue()).trim());
                body.put("description", firstText.getValue());
                // On a non-null answer the session is refreshed so the new name reaches the
                // session's workspaces; a failed request changes nothing on screen.
                repository.requestAsync("PUT", workspacePath(repository), json(body), answer -> {
                    if (answer != null) {
                        repository.refreshSession();
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        } else {
            text(composer, currentName);
            Object description = firstText.getValue();
            if (description != null && !description.toString().isEmpty()) {
                text(composer, description.toString());
            }
        }
        text(composer, "Role: " + role);
        List invites = (List) extraState.getValue();
        // Each invitation shows its email, or its id when there is none, and its role after " · "
        // when it has one; a null list shows no invitations.
        if (invites != null) {
            for (Object invite : invites) {
                kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) invite;
                text(composer, "Invitation " + (str(object, "email") != null ? str(object, "email") : str(object, "id")) + (str(object, "role") != null ? " · " + str(object, "role") : ""));
            }
        }
        // The buttons only record which action waits, "leave" or "delete"; nothing is sent until
        // it is confirmed.
        button(composer, "Leave workspace", true, () -> {
            pendingConfirm.setValue("leave");
            return kotlin.Unit.INSTANCE;
        });
        // Only the owner role sees the delete button.
        if ("owner".equals(role)) {
            button(composer, "Delete workspace", true, () -> {
                pendingConfirm.setValue("delete");
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
