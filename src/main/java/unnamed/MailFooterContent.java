/*
 * The confirm button of the mail compose screen's missing-subject dialog: "Send anyway" hides the
 * dialog and sends with ignoreEmptySubject set (ComposeUtils.sendMessage).
 */
package unnamed;

import android.content.Context;

/**
 * The object holds everything ComposeUtils.sendMessage takes, the same set MailHeaderContent keeps
 * apart from its own extras. f draws the one button each time it is called.
 */
public final class MailFooterContent implements tk1 {
    private final MailAccount account;
    private final RecipientField toState;
    private final RecipientField ccState;
    private final RecipientField bccState;
    private final xp0 scope;
    private final RichTextEditor bodyEditor;
    private final String quotedHtml;
    private final MailMessage replyToMessage;
    private final jc4 snackbarHostState;
    private final Context context;
    private final qd3 uploadCount;
    private final mz2 showMissingSubjectDialog;
    private final mz2 subjectState;
    private final mz2 isSending;
    private final String mode;
    private final ud4 attachments;
    private final ApiService apiService;
    private final ek1 onClose;

    public MailFooterContent(MailAccount account, RecipientField toState, RecipientField ccState, RecipientField bccState, xp0 scope,
            RichTextEditor bodyEditor, String quotedHtml, MailMessage replyToMessage, jc4 snackbarHostState, Context context, qd3 uploadCount,
            mz2 showMissingSubjectDialog, mz2 subjectState, mz2 isSending, String mode, ud4 attachments, ApiService apiService, ek1 onClose) {
        this.account = account;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.scope = scope;
        this.bodyEditor = bodyEditor;
        this.quotedHtml = quotedHtml;
        this.replyToMessage = replyToMessage;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.uploadCount = uploadCount;
        this.showMissingSubjectDialog = showMissingSubjectDialog;
        this.subjectState = subjectState;
        this.isSending = isSending;
        this.mode = mode;
        this.attachments = attachments;
        this.apiService = apiService;
        this.onClose = onClose;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The dialog flag is cleared before sendMessage runs, and sendMessage receives that same
        // holder. The final true is what lets this send go ahead without a subject, where the top
        // bar's Send passes false.
        ek1 send = () -> {
            showMissingSubjectDialog.setValue(Boolean.FALSE);
            ComposeUtils.sendMessage(account, toState, ccState, bccState, scope, bodyEditor, quotedHtml, replyToMessage, snackbarHostState,
                    context, uploadCount, subjectState, showMissingSubjectDialog, isSending, mode, attachments, apiService, onClose, true);
            return kotlin.Unit.INSTANCE;
        };
        // The label goes through DisplayNames.text in the button's content slot; the trailing 0
        // and 124 are passed to textButton unchanged.
        Buttons.textButton(send, null, false, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> DisplayNames.text("Send anyway", c),
                (Composer) composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
