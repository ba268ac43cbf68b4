/*
 * The mail accounts screen of the navigation graph ("mailaccounts"), entered from ActionDispatcher
 * with the repository and the controller's callbacks: the user's mail accounts in the workspace
 * shown (GET /api/mail/accounts?workspace_id=, reloaded each time the screen opens), each drawn by
 * ListItemContent's account rows (kind 5). A tap on an account shows its mailbox (kept under
 * "mailAccount", then "mail"); "Edit ..." opens its settings and "Add account" a new one
 * ("mailaccount?id=", MailAccountScreen). Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

import java.util.List;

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
        composer.startReplaceableGroup(1);
        if (!(accounts.data instanceof List<?> list)) {
            SettingsContent.text(composer, accounts.error != null ? "The mail accounts could not be loaded" : "Loading\u2026");
        } else if (list.isEmpty()) {
            SettingsContent.text(composer, "No mail account yet");
        } else {
            // Each account by the account row (ListItemContent kind 5); a tap shows its mailbox.
            ListItemContent rows = new ListItemContent(list, new Callback2() {
                @Override
                public Object invoke(Object account) {
                    MailScreens.selectAccount(repository, ((MailAccount) account).id);
                    onNavigate.h("mail");
                    return kotlin.Unit.INSTANCE;
                }
            }, context, (byte) 5);
            for (int i = 0; i < list.size(); i++) {
                MailAccount account = (MailAccount) list.get(i);
                rows.invoke(ItemScope.INSTANCE, i, composer, 0);
                SettingsContent.button(composer, "Edit " + account.label, true, () -> onNavigate.h("mailaccount?id=" + account.id));
            }
        }
        composer.endReplaceableGroup();
    }
}
