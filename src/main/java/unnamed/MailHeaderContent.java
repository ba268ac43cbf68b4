/*
 * The top bar of the mail compose screen: a close button (while nothing is sending: asks to discard
 * a written draft, or closes), the title for the mode, an attach button that opens the document
 * picker, and a send button, enabled while an account is selected and nothing is sending, that
 * runs ComposeUtils.sendMessage.
 */
package unnamed;

import android.content.Context;

/**
 * f is called with a composer and draws the whole bar inside one node. The fields carry everything
 * sendMessage needs, plus the close, discard and picker handles. canSend is read only by the Close
 * action.
 */
public final class MailHeaderContent implements tk1 {
    private final String mode;
    private final boolean canSend;
    private final ek1 onClose;
    private final mz2 isSending;
    private final mz2 showDiscardDialog;
    private final MailAccount account;
    private final wm2 attachmentPicker;
    private final xp0 scope;
    private final Context context;
    private final RichTextEditor bodyEditor;
    private final String quotedHtml;
    private final MailMessage replyToMessage;
    private final ApiService apiService;
    private final RecipientField toState;
    private final RecipientField ccState;
    private final RecipientField bccState;
    private final jc4 snackbarHostState;
    private final qd3 uploadCount;
    private final mz2 subjectState;
    private final mz2 showMissingSubjectDialog;
    private final ud4 attachments;

    public MailHeaderContent(String mode, boolean canSend, ek1 onClose, mz2 isSending, mz2 showDiscardDialog, MailAccount account,
            wm2 attachmentPicker, xp0 scope, Context context, RichTextEditor bodyEditor, String quotedHtml, MailMessage replyToMessage,
            ApiService apiService, RecipientField toState, RecipientField ccState, RecipientField bccState, jc4 snackbarHostState,
            qd3 uploadCount, mz2 subjectState, mz2 showMissingSubjectDialog, ud4 attachments) {
        this.mode = mode;
        this.canSend = canSend;
        this.onClose = onClose;
        this.isSending = isSending;
        this.showDiscardDialog = showDiscardDialog;
        this.account = account;
        this.attachmentPicker = attachmentPicker;
        this.scope = scope;
        this.context = context;
        this.bodyEditor = bodyEditor;
        this.quotedHtml = quotedHtml;
        this.replyToMessage = replyToMessage;
        this.apiService = apiService;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.snackbarHostState = snackbarHostState;
        this.uploadCount = uploadCount;
        this.subjectState = subjectState;
        this.showMissingSubjectDialog = showMissingSubjectDialog;
        this.attachments = attachments;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value is read once per call. A null value counts as not sending, and while it is
        // TRUE both Attach and Send are disabled.
        boolean sending = Boolean.TRUE.equals(isSending.getValue());
        // The node emitted here holds every button of the bar, and the endNode at the end of f
        // must close it.
        ComposeEmptyKey bar = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        // Close itself is always enabled. Whether it asks to discard or closes at once is decided
        // inside ComposeActionLambda kind 0, from canSend, isSending and showDiscardDialog.
        button("Close", true, new ComposeActionLambda(canSend, onClose, isSending, showDiscardDialog, (byte) 0), composer);
        // mode must not be null. Example: "forward" gives "Forward" and "new" gives "New message",
        // while any other value, such as "reply" or "replyAll", gives "Reply".
        String title = mode.equals("forward") ? "Forward" : mode.equals("new") ? "New message" : "Reply";
        DisplayNames.text(title, composer);
        button("Attach", !sending, () -> {
            attachmentPicker.launch("*/*");
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Send needs both a selected account and no send in progress. The final false keeps the
        // empty-subject check on, so a send without a subject can stop at
        // showMissingSubjectDialog, whose confirm button MailFooterContent draws.
        button("Send", !sending && account != null, () -> {
            ComposeUtils.sendMessage(account, toState, ccState, bccState, scope, bodyEditor, quotedHtml, replyToMessage,
                    snackbarHostState, context, uploadCount, subjectState, showMissingSubjectDialog, isSending, mode, attachments, apiService,
                    onClose, false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The label is drawn with DisplayNames.text as the icon button's content, and the trailing 0
     * and 58 are passed to iconButton unchanged.
     */
    private static void button(String label, boolean enabled, ek1 onClick, Composer composer) {
        ComposeButtons.iconButton(onClick, null, enabled, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> DisplayNames.text(label, c), composer, 0, 58);
    }
}
