// The confirm of the account removal dialog, called with the text typed in it (the password): asks
// the server to remove the account, closes the dialog and puts the outcome into message.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountRemoveAction implements ArgBlock {
    private final WorkspaceRepository repository;
    private final ComposeState showConfirm;
    private final ComposeState message;

    public AccountRemoveAction(WorkspaceRepository repository, ComposeState showConfirm, ComposeState message, ComposeState account, ComposeState details) {
        this.repository = repository;
        this.showConfirm = showConfirm;
        this.message = message;
    }

    @Override
    public Object invoke(Object text) {
        showConfirm.setValue(Boolean.FALSE);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("password", text == null ? "" : text.toString());
        repository.requestAsync("DELETE", "/api/auth/me", SettingsContent.json(body),
                answer -> message.setValue(answer != null ? "The account was removed." : "The account could not be removed."));
        return kotlin.Unit.INSTANCE;
    }
}
