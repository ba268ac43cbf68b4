/*
 * The "mailaccount?id={id}" route's screen (BoardRoute kind 0): a mail account's settings, or a new
 * account's when id is empty. A new account takes its address, its IMAP server (host, port, security,
 * username, password) and the rest; an existing one shows its IMAP server and changes its label,
 * webmail address, notifications, password, display name, signature and sending (SMTP) server. Save
 * runs the first-commit SaveEmailAccountAction.kt with the fields' states (POST /api/mail/accounts or
 * PUT /api/mail/accounts/{id}): on success its toast shows, the accounts reload and the screen closes;
 * a failure shows its message. Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

/**
 * Draws the mail account form from a Form kept in the composer's remembered slot, so typed values
 * survive recomposition. It loads the accounts when an existing account is not in the repository
 * yet, and fills the form once when the account is there. Save launches SaveEmailAccountAction on
 * the repository with the form's states. On success that action's callback reloads the accounts
 * and pops the screen; a failure lands in the form's error state, which the next composition shows
 * under the button.
 */
public final class MailAccountScreen {
    private MailAccountScreen() {
    }

    public static void show(WorkspaceRepository repository, AppNavigator navigator, String id, Composer c) {
        Context context = (Context) c.consume(AndroidLocals.context);
        // A null or empty id means a new account, so the route "mailaccount?id=" with nothing
        // after the equals sign opens a blank form.
        boolean create = id == null || id.isEmpty();
        Object remembered = c.rememberedValue();
        // On the first composition the slot holds something other than a Form, so a new Form is
        // stored there; later compositions get the same instance back.
        if (!(remembered instanceof Form)) {
            remembered = new Form();
            c.updateRememberedValue(remembered);
        }
        Form form = (Form) remembered;
        // The effect is keyed by id, so it runs again only when the id changes, and it fetches the
        // accounts only when the account is not already present.
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!create && MailScreens.account(repository, id) == null) {
                MailScreens.loadAccounts(repository);
            }
            return kotlin.Unit.INSTANCE;
        }, c, id);
        SettingsContent.button(c, "Back", true, () -> navigator.popBackStack());
        MailAccount account = create ? null : MailScreens.account(repository, id);
        // This early return means fill never runs with a null account while editing. The message
        // depends on the boards state's loading flag.
        if (!create && account == null) {
            SettingsContent.text(c, repository.getBoardsState().loading ? "Loading\u2026" : "The mail account could not be found");
            return;
        }
        // The form is filled only once, so later recompositions, such as one after a reload of the
        // accounts, do not overwrite what the user typed.
        if (!form.filled) {
            form.fill(account);
        }
        SettingsContent.text(c, create ? "New mail account" : account.label);
        SettingsContent.field(c, "Label", form.label);
        if (create) {
            SettingsContent.field(c, "Email address", form.email);
            SettingsContent.field(c, "IMAP host", form.imapHost);
            SettingsContent.field(c, "IMAP port", form.imapPort);
            SettingsContent.field(c, "IMAP security", form.imapSecurity);
            SettingsContent.field(c, "IMAP username", form.imapUsername);
        } else {
            SettingsContent.text(c, account.address + " \u00b7 IMAP " + account.username + "@" + account.imapHost + ":" + account.imapPort
                    + " (" + account.security + ")");
        }
        SettingsContent.field(c, create ? "Password" : "New password (empty keeps it)", form.password);
        SettingsContent.field(c, "Webmail address", form.webmailUrl);
        SettingsContent.toggle(c, "Notify about new mail", (Boolean) form.notify.getValue(), () -> flip(form.notify));
        SettingsContent.field(c, "Display name", form.displayName);
        SettingsContent.field(c, "Signature", form.signature);
        boolean smtp = (Boolean) form.smtpEnabled.getValue();
        SettingsContent.toggle(c, "Send mail (SMTP)", smtp, () -> flip(form.smtpEnabled));
        // The group key is 1 with SMTP on and 2 with it off, so the composer treats the SMTP
        // fields as a separate group when the toggle changes.
        c.startReplaceableGroup(smtp ? 1 : 2);
        if (smtp) {
            SettingsContent.field(c, "SMTP host", form.smtpHost);
            SettingsContent.field(c, "SMTP port", form.smtpPort);
            SettingsContent.field(c, "SMTP security", form.smtpSecurity);
            SettingsContent.field(c, "SMTP username", form.smtpUsername);
            SettingsContent.field(c, "SMTP password", form.smtpPassword);
        }
        c.endReplaceableGroup();
        boolean loading = (Boolean) form.loading.getValue();
        // Editing needs only a non-blank label. Creating also needs a non-blank IMAP host and
        // username, so "Work" with an empty host keeps Save disabled for a new account.
        boolean complete = !((String) form.label.getValue()).isBlank()
                && (!create || !((String) form.imapHost.getValue()).isBlank() && !((String) form.imapUsername.getValue()).isBlank());
        SettingsContent.button(c, "Save", !loading && complete, () -> {
            // Setting loading first disables Save until the action resets it, which prevents a
            // second save while one is running; the old error is also cleared.
            form.loading.setValue(Boolean.TRUE);
            form.error.setValue(null);
            // Its two strings tell whether the SMTP settings were touched: as they are now, and as they were loaded.
            SaveEmailAccountAction save = new SaveEmailAccountAction(account, repository, form.smtpSettings(), form.loadedSmtp, form.label,
                    form.webmailUrl, form.notify, form.password, form.displayName, form.signature, form.smtpEnabled, form.smtpHost, form.smtpPort,
                    form.smtpSecurity, form.smtpUsername, form.smtpPassword, form.email, form.imapHost, form.imapPort, form.imapSecurity,
                    form.imapUsername, form.loading, context, create, () -> {
                        MailScreens.loadAccounts(repository);
                        navigator.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }, form.error);
            repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    save.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            return kotlin.Unit.INSTANCE;
        });
        Object error = form.error.getValue();
        if (error != null) {
            SettingsContent.text(c, "Could not save: " + error);
        }
    }

    /**
     * Negates a Boolean state and returns Unit so the toggles can use it as their click lambda.
     */
    private static Object flip(SnapshotState state) {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The form's states, filled once from the account (or a new account's defaults). */
    static final class Form {
        final SnapshotState label = new SnapshotState("");
        final SnapshotState email = new SnapshotState("");
        final SnapshotState imapHost = new SnapshotState("");
        /**
         * Ports are held as text because they are edited in text fields; the IMAP defaults 993 and
         * tls are the same as MailAccount's when the server omits them.
         */
        final SnapshotState imapPort = new SnapshotState("993");
        final SnapshotState imapSecurity = new SnapshotState("tls");
        final SnapshotState imapUsername = new SnapshotState("");
        final SnapshotState password = new SnapshotState("");
        final SnapshotState webmailUrl = new SnapshotState("");
        final SnapshotState notify = new SnapshotState(Boolean.TRUE);
        final SnapshotState displayName = new SnapshotState("");
        final SnapshotState signature = new SnapshotState("");
        final SnapshotState smtpEnabled = new SnapshotState(Boolean.FALSE);
        final SnapshotState smtpHost = new SnapshotState("");
        final SnapshotState smtpPort = new SnapshotState("587");
        final SnapshotState smtpSecurity = new SnapshotState("starttls");
        final SnapshotState smtpUsername = new SnapshotState("");
        final SnapshotState smtpPassword = new SnapshotState("");
        final SnapshotState loading = new SnapshotState(Boolean.FALSE);
        final SnapshotState error = new SnapshotState(null);
        boolean filled;
        String loadedSmtp;

        /**
         * A null account, as for a new one, keeps the defaults. IMAP fields and passwords are
         * never copied, and the SMTP fields are copied only when the account has an SMTP host;
         * otherwise they stay at 587 and starttls with SMTP off.
         */
        void fill(MailAccount account) {
            if (account != null) {
                label.setValue(account.label);
                webmailUrl.setValue(account.webmailUrl != null ? account.webmailUrl : "");
                notify.setValue(account.notify);
                displayName.setValue(account.displayName != null ? account.displayName : "");
                signature.setValue(account.signature != null ? account.signature : "");
                smtpEnabled.setValue(account.smtpHost != null);
                if (account.smtpHost != null) {
                    smtpHost.setValue(account.smtpHost);
                    smtpPort.setValue(String.valueOf(account.smtpPort != null ? account.smtpPort : 587));
                    smtpSecurity.setValue(account.smtpSecurity != null ? account.smtpSecurity : "starttls");
                    smtpUsername.setValue(account.smtpUsername != null ? account.smtpUsername : "");
                }
            }
            // This is taken after copying, so it records the SMTP settings as loaded, with an
            // empty SMTP password.
            loadedSmtp = smtpSettings();
            filled = true;
        }

        /**
         * Joins the six SMTP states with "|". The defaults give "false||587|starttls||", and any
         * edit, including typing an SMTP password, changes the string.
         */
        String smtpSettings() {
            return smtpEnabled.getValue() + "|" + smtpHost.getValue() + "|" + smtpPort.getValue() + "|" + smtpSecurity.getValue() + "|"
                    + smtpUsername.getValue() + "|" + smtpPassword.getValue();
        }
    }
}
