/*
 * The mail screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. MailboxScreen ("mail") is the selected mail account's mailbox (the account
 * kept under "mailAccount"; the first account while none is): its folders (RemoteSyncCoroutine's
 * loadMailFolders, each with its unread count; a tap shows that folder, selectFolder), the folder's
 * messages (WorkspaceLoader's mail variant: GET /api/mail/accounts/{id}/messages, only unread ones
 * with "Unread only", mailUnreadOnly; both loaded again by BackgroundTask kind 14 when an account
 * shows; "Load more" while the server has more, BackgroundTask kind 13, at once for a folder that shows none; each its subject, opening the message (mail/{uid}?folder=), then
 * its sender, date and whether it is unread or flagged), and the account's actions: write a message
 * (mailcompose), check for new mail (POST .../refresh), mark all read (POST .../read-all), the mail
 * accounts. MessageScreen ("mail/{uid}?folder={folder}") is one
 * message: the message sheet (ScreenContent kind 3: its subject with the flag and seen toggles,
 * ItemToggleAction through FolderFlagSetter.kt and MailFlagUpdate.kt), who sent it to whom and when,
 * its text, and reply, reply all and forward (mailcompose, which reads the message as selectedMessage);
 * the sheet's "More options" opens a menu: write to the sender, open the mailbox on the web.
 * Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MailScreens {
    private MailScreens() {
    }

    /** Entry composable of the "mail" route (ActionDispatcher). */
    public static void MailboxScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenMessage, ek1 onSecond, pk1 onNavigate, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        MailAccount account = currentAccount(repository);
        String accountId = account != null ? account.id : null;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            loadAccounts(repository);
            return kotlin.Unit.INSTANCE;
        }, composer, repository.workspaceId());
        // The account's folders and messages, loaded again whenever another account shows (BackgroundTask kind 14).
        Effects.launched(new BackgroundTask(account, repository, null, (byte) 14), composer, accountId);
        SettingsContent.button(composer, "Back", true, onBack::a);
        if (account == null) {
            UiState accounts = repository.getBoardsState();
            SettingsContent.text(composer, accounts.data != null ? "No mail account yet"
                    : accounts.error != null ? "The mail accounts could not be loaded" : "Loading\u2026");
            SettingsContent.button(composer, "Mail accounts", true, () -> onNavigate.h("mailaccounts"));
            return;
        }
        SettingsContent.text(composer, account.label + (account.email.isEmpty() ? "" : " \u00b7 " + account.email));
        SettingsContent.button(composer, "Write", account.canSend, () -> onNavigate.h("mailcompose?mode=new&to="));
        SettingsContent.button(composer, "Check for new mail", true, () -> accountAction(repository, accountId, (byte) 2));
        SettingsContent.button(composer, "Mark all read", true, () -> accountAction(repository, accountId, (byte) 1));
        SettingsContent.button(composer, "Mail accounts", true, () -> onNavigate.h("mailaccounts"));
        SettingsContent.toggle(composer, "Unread only", repository.isMailEnabled(), () -> {
            repository.mailUnreadOnly.setValue(!repository.isMailEnabled());
            loadMessages(repository, accountId);
            return kotlin.Unit.INSTANCE;
        });
        String folder = (String) repository.selectedFolder.getValue();
        // The folders and the messages are groups of their own, so that neither takes over the
        // other's nodes when a list changes length.
        composer.startReplaceableGroup(1);
        MailFolders folders = (MailFolders) repository.mailFolders.getValue();
        for (MailFolders.Folder f : folders != null ? folders.getFolders() : List.<MailFolders.Folder>of()) {
            ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
            node.text = f.getName() + (f.getUnread() > 0 ? " (" + f.getUnread() + ")" : "");
            node.enabled = true;
            node.selected = f.getPath().equals(folder);
            node.onClick = () -> {
                repository.selectFolder(f.getPath());
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        UiState messages = repository.getMessages();
        // The folder's messages, each drawn by the message row (ListItemContent's
        // default kind), which hands a tapped message to openMessage.
        List<Object> inFolder = new java.util.ArrayList<>();
        if (messages.data instanceof List<?> list) {
            for (Object item : list) {
                if (((MailMessage) item).folder.equals(folder)) {
                    inFolder.add(item);
                }
            }
        }
        repository.openMessage = message -> onOpenMessage.f(((MailMessage) message).uid, ((MailMessage) message).folder);
        ListItemContent rows = new ListItemContent(inFolder, repository, accountId, (byte) 7);
        for (int i = 0; i < inFolder.size(); i++) {
            rows.invoke(ItemScope.INSTANCE, i, composer, 0);
        }
        // A folder that shows no message is at the end of its list at once: BackgroundTask kind 13
        // loads the next page while the server has more (again after each page that brings none).
        Effects.launched(new BackgroundTask(repository, new SnapshotState(inFolder.isEmpty()), null, (byte) 13), composer, folder, messages.data);
        if ((Boolean) repository.canLoadMore.getValue()) {
            // The end of the list reached: BackgroundTask kind 13 loads the page after its last message.
            SettingsContent.button(composer, "Load more", !(Boolean) repository.loadingMore.getValue(), () ->
                    repository.launch(new BackgroundTask(repository, new SnapshotState(Boolean.TRUE), null, (byte) 13)));
        }
        int shown = inFolder.size();
        if (shown == 0) {
            SettingsContent.text(composer, messages.data == null && messages.error == null ? "Loading\u2026"
                    : messages.error != null ? "The messages could not be loaded (" + messages.error + ")" : "No messages");
        }
        composer.endReplaceableGroup();
    }

    /** Entry composable of the "mail/{uid}?folder={folder}" route (ActionDispatcher). */
    public static void MessageScreen(WorkspaceRepository repository, long uid, String folder, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The sheet's state (the ItemReference shown, which the toggles update), its second state,
        // the "More options" menu's state and the "More actions" state, which nothing here shows.
        SnapshotState[] states = SettingsContent.remember(composer, () -> new SnapshotState[] {
            new SnapshotState(null), new SnapshotState(null), new SnapshotState(null), new SnapshotState(null)});
        MailAccount account = currentAccount(repository);
        MailMessage message = find(repository, uid, folder);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            // Opened from a link: the accounts and the messages are loaded first.
            if (repository.getBoardsState().data == null) {
                loadAccounts(repository);
            } else if (message == null && account != null) {
                loadMessages(repository, account.id);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, account != null ? account.id : null);
        SettingsContent.button(composer, "Back", true, onBack::a);
        if (message == null || account == null) {
            UiState messages = repository.getMessages();
            SettingsContent.text(composer, messages.data != null && !messages.loading ? "The message could not be found" : "Loading\u2026");
            return;
        }
        if (repository.selectedMessage.getValue() != message) {
            repository.selectedMessage.setValue(message);
        }
        // The sheet shows the message with its flags as last set here (a menu button empties the
        // sheet's state and hands the message to its dialog's state), else as loaded. "More
        // options" (states[2]) stays open below the sheet until one of its items is chosen.
        ItemReference item = (ItemReference) states[0].getValue();
        if (item == null) {
            item = (ItemReference) (states[2].getValue() != null ? states[2].getValue() : states[3].getValue());
            states[3].setValue(null);
        }
        if (item == null || item.uid != uid || !item.folder.equals(folder)) {
            item = new ItemReference(account.id, folder, uid, message.subject, sender(message), addresses(message.to), message.date,
                    message.seen, message.flagged);
        }
        if (states[0].getValue() != item) {
            states[0].setValue(item);
        }
        FilterEntry entry = new FilterEntry(folder, null, folder, folder, null, folder, true, true, 0, null);
        new ScreenContent(entry, item, repository, states[0], states[1], states[2], states[3]).invoke(new ColumnScope() {
        }, composer, 0);
        if (states[2].getValue() != null) {
            String from = message.from.isEmpty() ? "" : message.from.get(0).address;
            SettingsContent.button(composer, "Write to sender", account.canSend && !from.isEmpty(), () -> {
                states[2].setValue(null);
                return onNavigate.h("mailcompose?mode=new&to=" + android.net.Uri.encode(from));
            });
            SettingsContent.button(composer, "Open on the web", true, () -> {
                states[2].setValue(null);
                UiHelpers2.openWebPage(context, "/w/" + repository.workspaceId() + "/mail?account=" + account.id);
                return kotlin.Unit.INSTANCE;
            });
            SettingsContent.button(composer, "Close", true, () -> {
                states[2].setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        SettingsContent.text(composer, "From: " + addresses(message.from));
        SettingsContent.text(composer, "To: " + addresses(message.to));
        if (!message.cc.isEmpty()) {
            SettingsContent.text(composer, "Cc: " + addresses(message.cc));
        }
        SettingsContent.text(composer, "Date: " + UiHelpers2.formatDisplayValue(context, String.valueOf(message.date)));
        SettingsContent.text(composer, message.textBody != null ? message.textBody
                : message.htmlBody != null ? ComposeUtils.htmlToPlainText(message.htmlBody) : "");
        SettingsContent.button(composer, "Reply", account.canSend, () -> onNavigate.h("mailcompose?mode=reply&to="));
        SettingsContent.button(composer, "Reply all", account.canSend, () -> onNavigate.h("mailcompose?mode=replyAll&to="));
        SettingsContent.button(composer, "Forward", account.canSend, () -> onNavigate.h("mailcompose?mode=forward&to="));
    }

    /** The account the mail screens show: the one kept under "mailAccount", else (kept from now on) the first one loaded. */
    static MailAccount currentAccount(WorkspaceRepository repository) {
        MailAccount account = repository.getCurrentAccount();
        if (account == null && repository.getBoardsState().data instanceof List<?> list && !list.isEmpty()) {
            account = (MailAccount) list.get(0);
            repository.selectMailAccount(account.id);
        }
        return account;
    }

    /** Shows another account in the mailbox: its messages and folders are loaded afresh, from INBOX. */
    static void selectAccount(WorkspaceRepository repository, String id) {
        MailAccount shown = repository.getCurrentAccount();
        if (shown == null || !shown.id.equals(id)) {
            repository.setMessages(new UiState(4, null));
            repository.mailFolders.setValue(null);
        }
        repository.selectMailAccount(id);
    }

    /** The account with this id among those loaded, or null. */
    static MailAccount account(WorkspaceRepository repository, String id) {
        if (repository.getBoardsState().data instanceof List<?> list) {
            for (Object item : list) {
                if (((MailAccount) item).id.equals(id)) {
                    return (MailAccount) item;
                }
            }
        }
        return null;
    }

    /** Loads the mail accounts of the workspace shown (GET /api/mail/accounts?workspace_id=) into the repository's mailAccounts. */
    static void loadAccounts(WorkspaceRepository repository) {
        String ws = repository.workspaceId();
        if (ws == null) {
            return;
        }
        UiState state = repository.getBoardsState();
        repository.mailAccounts.setValue(UiState.copy$default(state, null, true, null, 5));
        repository.requestAsync("GET", "/api/mail/accounts?workspace_id=" + ws, null, answer -> {
            UiState now = repository.getBoardsState();
            repository.mailAccounts.setValue(answer == null ? now.copy(now.data, false, "offline")
                    : new UiState(6, repository.api.json.decode(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MailAccountSerializer.INSTANCE), answer)));
        });
    }

    /** Loads the account's messages (WorkspaceLoader's mail variant, cached under "mail-{id}") and folders. */
    static void loadMessages(WorkspaceRepository repository, String accountId) {
        WorkspaceViewModel model = (WorkspaceViewModel) repository;
        repository.launch(new WorkspaceLoader(model, "mail-" + accountId, model, accountId, (byte) 3));
    }

    /** An account's read-all (kind 1) or check for new mail (kind 2): SuspendActionCoroutine's request, then its reloads. */
    private static Object accountAction(WorkspaceRepository repository, String accountId, byte kind) {
        repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                new SuspendActionCoroutine(repository, accountId, kind).execute((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }

    /** The message with this uid in the folder among those loaded, or null. */
    private static MailMessage find(WorkspaceRepository repository, long uid, String folder) {
        if (repository.getMessages().data instanceof List<?> list) {
            for (Object item : list) {
                MailMessage message = (MailMessage) item;
                if (message.uid == uid && message.folder.equals(folder)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** The first sender's name, else address. */
    private static String sender(MailMessage message) {
        if (message.from.isEmpty()) {
            return "";
        }
        Contact first = message.from.get(0);
        return first.name != null && !first.name.isBlank() ? first.name : first.address;
    }

    private static String addresses(List<Contact> contacts) {
        StringBuilder out = new StringBuilder();
        for (Contact contact : contacts) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(ComposeUtils.formatAddress(contact));
        }
        return out.toString();
    }
}
