/*
 * The mail accounts screen of the navigation graph ("mailaccounts"), entered from ActionDispatcher
 * with the repository and the controller's callbacks: the user's mail accounts in the workspace
 * shown (GET /api/mail/accounts?workspace_id=, reloaded each time the screen opens), each with its
 * address, its unread count and, while the server has not checked it yet, that it is not checked
 * for new mail (the words of ListItemContent's account rows). A tap on an account shows its mailbox (kept under
 * "mailAccount", then "mail"); "Edit ..." opens its settings and "Add account" a new one
 * ("mailaccount?id=", MailAccountScreen). Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import io.github.melnetia.looty.R;

public final class StartScreens {
    private StartScreens() {
    }

    /** Entry composable of the "mailaccounts" route (ActionDispatcher). */
    public static void StartScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            MailScreens.loadAccounts(repository);
            return kotlin.Unit.INSTANCE;
        }, composer, repository.workspaceId());
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Mail accounts");
        SettingsContent.button(composer, "Add account", true, () -> onNavigate.h("mailaccount?id="));
        UiState accounts = repository.getBoardsState();
        MailAccount shown = repository.getCurrentAccount();
        composer.startReplaceableGroup(1);
        if (!(accounts.data instanceof List<?> list)) {
            SettingsContent.text(composer, accounts.error != null ? "The mail accounts could not be loaded" : "Loading\u2026");
        } else if (list.isEmpty()) {
            SettingsContent.text(composer, "No mail account yet");
        } else {
            for (Object item : list) {
                MailAccount account = (MailAccount) item;
                String name = account.displayName == null || account.displayName.isBlank() ? account.label : account.label + " (" + account.displayName + ")";
                String status = account.unread + " unread" + (account.lastCheckAt == null ? " \u00b7 " + context.getString(R.string.mail_accounts_unread_none) : "");
                ItemLabels.row(composer, name + " \u00b7 " + account.address + " \u00b7 " + status
                        + (shown != null && shown.id.equals(account.id) ? " \u00b7 shown" : ""), () -> {
                            MailScreens.selectAccount(repository, account.id);
                            onNavigate.h("mail");
                            return kotlin.Unit.INSTANCE;
                        }, null);
                SettingsContent.button(composer, "Edit " + account.label, true, () -> onNavigate.h("mailaccount?id=" + account.id));
            }
        }
        composer.endReplaceableGroup();
    }
}
