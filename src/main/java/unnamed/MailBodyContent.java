/*
 * The content of the mail compose screen (a Scaffold content lambda, given the inner padding): the
 * sending account with its menu of the enabled accounts, the To row (with a "Cc/Bcc" button while
 * those rows are hidden), the Cc and Bcc rows, the subject field, the attachments with the number
 * of uploads still running, and the quoted original of a reply or forward. The recipient rows are
 * ComposeUtils.ComposeBody.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Each field is a plain value or a state holder handed in by the compose screen. On every call, e
 * reads the holders' current values, and the click and change lambdas write back into the same
 * holders, so the screen's state lives outside this object.
 */
public final class MailBodyContent implements uk1 {
    private final MailAccount account;
    private final ApiService apiService;
    private final pk1 onDismiss;
    private final String mode;
    private final Object bodyEditor;
    private final RecipientField toState;
    private final RecipientField ccState;
    private final RecipientField bccState;
    private final ud4 attachments;
    private final MailMessage replyToMessage;
    private final String quotedHtml;
    private final List<?> enabledAccounts;
    private final mz2 accountMenuExpanded;
    private final mz2 selectedAccountId;
    private final mz2 showCc;
    private final mz2 subjectState;
    private final qd3 uploadCount;
    private final Context context;
    private final mz2 isForward;

    public MailBodyContent(MailAccount account, ApiService apiService, pk1 onDismiss, String mode, Object bodyEditor, RecipientField toState,
            RecipientField ccState, RecipientField bccState, ud4 attachments, MailMessage replyToMessage, String quotedHtml,
            List<?> enabledAccounts, mz2 accountMenuExpanded, mz2 selectedAccountId, mz2 showCc, mz2 subjectState, qd3 uploadCount,
            Context context, mz2 isForward) {
        this.account = account;
        this.apiService = apiService;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.bodyEditor = bodyEditor;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.attachments = attachments;
        this.replyToMessage = replyToMessage;
        this.quotedHtml = quotedHtml;
        this.enabledAccounts = enabledAccounts;
        this.accountMenuExpanded = accountMenuExpanded;
        this.selectedAccountId = selectedAccountId;
        this.showCc = showCc;
        this.subjectState = subjectState;
        this.uploadCount = uploadCount;
        this.context = context;
        this.isForward = isForward;
    }

    @Override
    public Object e(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeEmptyKey column = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        DisplayNames.text("From", composer);
        String from = account == null ? "No account can send" : account.email.isEmpty() ? account.label : account.label + " <" + account.email + ">";
        // The button is disabled when no account is enabled. A click flips the menu, and
        // TRUE.equals treats a null value as closed.
        button(from, !enabledAccounts.isEmpty(), () -> {
            accountMenuExpanded.setValue(!Boolean.TRUE.equals(accountMenuExpanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Replace group 1 wraps the optional menu so that its rows, present or not, keep a slot of
        // their own apart from the rows drawn after it; each startReplaceGroup here is paired with
        // end(false).
        composer.startReplaceGroup(1);
        if (Boolean.TRUE.equals(accountMenuExpanded.getValue())) {
            for (Object item : enabledAccounts) {
                MailAccount choice = (MailAccount) item;
                // Every enabled entry is cast to MailAccount. Choosing one stores its id as the
                // selected sender and closes the menu in the same click.
                button(choice.label, true, () -> {
                    selectedAccountId.setValue(choice.id);
                    accountMenuExpanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        composer.end(false);
        // The flag is read once per call, and the toggle below captures that snapshot. Once showCc
        // is TRUE, nothing here sets it back, so the Cc and Bcc rows stay visible.
        boolean ccShown = Boolean.TRUE.equals(showCc.getValue());
        tk1 ccToggle = (c, ch) -> {
            if (!ccShown) {
                button("Cc/Bcc", true, () -> {
                    showCc.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The To row gets ccToggle as its trailing slot, while the Cc and Bcc rows below get a
        // slot that draws nothing.
        ComposeUtils.ComposeBody(apiService, "To", toState, null, ccToggle, (ml1) composer, 0, 0);
        composer.startReplaceGroup(2);
        if (ccShown) {
            tk1 none = (c, ch) -> kotlin.Unit.INSTANCE;
            ComposeUtils.ComposeBody(apiService, "Cc", ccState, null, none, (ml1) composer, 0, 0);
            ComposeUtils.ComposeBody(apiService, "Bcc", bccState, null, none, (ml1) composer, 0, 0);
        }
        composer.end(false);
        // Each edit is written straight to subjectState, and the field shows that holder's value
        // on the next call, so the holder is the only copy of the subject.
        TextFields.outlinedTextField((String) subjectState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    subjectState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> DisplayNames.text("Subject", c),
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.startReplaceGroup(3);
        for (Object attachment : attachments) {
            // An element that is not a JsonObject, or whose "name" is not a JSON primitive, is
            // listed as "Attachment".
            Object name = attachment instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) attachment).get("name") : null;
            DisplayNames.text(name instanceof kotlinx.serialization.json.JsonPrimitive
                    ? ((kotlinx.serialization.json.JsonPrimitive) name).getContent() : "Attachment", composer);
        }
        // Example: two uploads running shows "Uploading 2…"; a count of zero shows no line at all.
        if (uploadCount.g() > 0) {
            DisplayNames.text("Uploading " + uploadCount.g() + "…", composer);
        }
        composer.end(false);
        composer.startReplaceGroup(4);
        if (quotedHtml != null) {
            // Jsoup drops the markup and keeps only the text, so "<p>Hi</p>" shows as "Hi"; a null
            // quote draws nothing.
            DisplayNames.text(org.jsoup.Jsoup.parse(quotedHtml).text(), composer);
        }
        composer.end(false);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The label is drawn with DisplayNames.text in the button's content slot, and the trailing 0
     * and 120 are passed to textButton unchanged.
     */
    private static void button(String label, boolean enabled, ek1 onClick, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> DisplayNames.text(label, c), composer, 0, 120);
    }
}
