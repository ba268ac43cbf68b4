/*
 * Builds a mail compose screen and the request that sends its result. ComposeScreen works out the
 * starting recipients, subject and quoted original from the mode string ("new", "forward",
 * "replyAll", or any other value taken as a plain reply when a message is selected). It keeps each
 * piece in a remembered composer slot and passes those holders to the header, body and dialog
 * content. sendMessage validates recipients, pending uploads and the subject, then builds HTML and
 * plain-text bodies plus reply or forward metadata into a JSON object and launches
 * SendMessageWorker on the scope. ComposeBody lays out one recipient row with suggestions, and the
 * static helpers extract, escape, format and flatten addresses and HTML for both paths.
 */
package unnamed;

import android.content.Context;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import io.github.melnetia.looty.R;

/**
 * Holds only static members; it is abstract, so it is never instantiated itself.
 */
public abstract class ComposeUtils {
    public static final ls3 emailPattern = new ls3("^[^\\s@<>]+@[^\\s@<>]+\\.[^\\s@<>]+$");

    /**
     * The recipients string is read only in "new" mode and only on the first pass. onClose feeds
     * the back handler, the header content and the missing-subject dialog, while onDismiss goes
     * only to MailBodyContent.
     */
    public static final void ComposeScreen(ApiService apiService, String mode, String recipients, ek1 onClose,
            pk1 onDismiss, ml1 composer, int changed) {
        composer.d0(1897613573);
        // Each parameter gets a 3-bit slot, set to 4, 32, 256, 2048 or 16384 when composer reports
        // it changed and to half that value otherwise. The caller's changed bits are ORed in as
        // well.
        int dirty = changed | (composer.h(apiService) ? 4 : 2) | (composer.f(mode) ? 32 : 16)
                | (composer.f(recipients) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "unchanged" bit of all five slots. If all five parameters
        // report unchanged and bit 0 is clear, the masked value is 0x2492 = 9362, the second
        // argument is false, and the else branch calls composer.U() instead of rebuilding.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(id.b);
            // Every O()/l0 pair below follows the same pattern. A value is created and stored only
            // while the slot still holds the empty marker yk0.a, so later passes reuse it. The
            // blocks read slots in sequence, so reordering them, or skipping one on some passes,
            // would hand each read a different stored value.
            Object scopeValue = composer.O();
            nf0 empty = yk0.a;
            if (scopeValue == empty) {
                scopeValue = hh5.w(composer);
                composer.l0(scopeValue);
            }
            xp0 scope = (xp0) scopeValue;
            // A null data list is treated as the empty m81.h list. Only accounts with enabled set
            // are offered in the selector.
            Iterable loadedAccounts = (List) apiService.getBoardsState().data;
            m81 emptyList = m81.h;
            Iterable allAccounts = loadedAccounts == null ? emptyList : loadedAccounts;
            ArrayList enabledAccounts = new ArrayList<>();
            for (Object account : allAccounts) {
                if (((MailAccount) account).enabled) {
                    enabledAccounts.add(account);
                }
            }
            Object selectedValue = composer.O();
            // The starting account is chosen once. It is the current account if that account is
            // enabled, otherwise the first enabled account, otherwise null. Later changes to the
            // current account do not move the selection.
            if (selectedValue == empty) {
                MailAccount currentAccount = apiService.getCurrentAccount();
                String initialId = null;
                if (currentAccount != null && currentAccount.enabled) {
                    initialId = currentAccount.id;
                }
                if (initialId == null) {
                    MailAccount firstAccount = (MailAccount) ff0.v0(enabledAccounts);
                    initialId = firstAccount != null ? firstAccount.id : null;
                }
                selectedValue = mc3.K(initialId);
                composer.l0(selectedValue);
            }
            mz2 selectedAccountId = (mz2) selectedValue;
            // This is recomputed every pass. If the stored id no longer belongs to an enabled
            // account, selectedAccount is null, and sendMessage then returns without doing
            // anything.
            MailAccount selectedAccount = null;
            int accountCount = enabledAccounts.size();
            for (int index = 0; index < accountCount; index++) {
                MailAccount account = (MailAccount) enabledAccounts.get(index);
                if (i12.y(account.id, (String) selectedAccountId.getValue())) {
                    selectedAccount = account;
                    break;
                }
            }
            Object messageValue = composer.O();
            // The original message is captured once. It is null in "new" mode, otherwise it is
            // whatever selectedMessage held on the first pass.
            if (messageValue == empty) {
                if (mode.equals("new")) {
                    messageValue = null;
                } else {
                    messageValue = (MailMessage) apiService.selectedMessage.getValue();
                }
                composer.l0(messageValue);
            }
            MailMessage replyToMessage = (MailMessage) messageValue;
            // The date and the first sender feed the one-line header for reply quotes. A missing
            // sender becomes "" so the resource format still receives two arguments.
            String originalDate = DisplayNames.formatDate(replyToMessage != null ? replyToMessage.date : null);
            String originalFrom = null;
            if (replyToMessage != null && replyToMessage.from != null) {
                Contact firstSender = (Contact) ff0.v0(replyToMessage.from);
                if (firstSender != null) {
                    originalFrom = formatAddress(firstSender);
                }
            }
            String quotedHeader = u93.K(R.string.mail_quote_header, new Object[]{originalDate, originalFrom == null ? "" : originalFrom},
                    composer);
            // The labelled lines built from here to the gf0.Q list form the header block used only
            // when forwarding. Missing lists fall back to the empty list and a missing subject to
            // "".
            String separator = je1.r("---------- ", u93.J(R.string.mail_forwarded, composer), " ----------");
            String fromLabel = u93.J(R.string.mail_from, composer);
            List fromList = replyToMessage != null ? replyToMessage.from : null;
            List senders = fromList == null ? emptyList : fromList;
            Object fromFormatter = composer.O();
            if (fromFormatter == empty) {
                fromFormatter = new TextFormatter((byte) 18);
                composer.l0(fromFormatter);
            }
            String fromInfo = fromLabel + " : " + ff0.A0(senders, null, null, null, (pk1) fromFormatter, 31);
            String dateInfo = u93.J(R.string.mail_date, composer) + " : "
                    + DisplayNames.formatDate(replyToMessage != null ? replyToMessage.date : null);
            String subjectLabel = u93.J(R.string.mail_subject, composer);
            String originalSubject = replyToMessage != null ? replyToMessage.subject : null;
            String subjectInfo = subjectLabel + " : " + (originalSubject == null ? "" : originalSubject);
            String toLabel = u93.J(R.string.mail_to, composer);
            List toList = replyToMessage != null ? replyToMessage.to : null;
            List receivers = toList == null ? emptyList : toList;
            Object toFormatter = composer.O();
            if (toFormatter == empty) {
                toFormatter = new TextFormatter((byte) 22);
                composer.l0(toFormatter);
            }
            List originalHeaderLines = gf0.Q(new String[]{separator, fromInfo, dateInfo, subjectInfo,
                    toLabel + " : " + ff0.A0(receivers, null, null, null, (pk1) toFormatter, 31)});
            // The starting To, Cc and subject are derived once and stored together in a w35 as h,
            // i and j. Own addresses are lower-cased with Locale.ROOT so later comparisons ignore
            // case.
            Object fieldsValue = composer.O();
            if (fieldsValue == empty) {
                Iterable accountList = (List) apiService.getBoardsState().data;
                if (accountList == null) {
                    accountList = emptyList;
                }
                ArrayList ownAddressList = new ArrayList<>(hf0.j0(accountList, 10));
                for (MailAccount account : (Iterable<MailAccount>) accountList) {
                    ownAddressList.add(account.email.toLowerCase(Locale.ROOT));
                }
                Set ownAddresses = ff0.V0(ownAddressList);
                // Any mode other than "forward" with a captured message takes the reply path;
                // "replyAll" only adds the Cc step below.
                if (replyToMessage != null && !mode.equals("forward")) {
                    List originalTo = replyToMessage.to;
                    List primary = replyToMessage.from;
                    // A reply to a message sent from one of our own accounts goes back to its recipients
                    boolean sentByMe = false;
                    // A sender with a null address counts as "". It can never match an own address
                    // unless one is empty.
                    Iterator senderIterator = primary.iterator();
                    while (senderIterator.hasNext()) {
                        String address = ((Contact) senderIterator.next()).address;
                        if (address == null) {
                            address = "";
                        }
                        if (ownAddresses.contains(address.toLowerCase(Locale.ROOT))) {
                            sentByMe = true;
                            break;
                        }
                    }
                    if (sentByMe) {
                        primary = originalTo;
                    } else {
                        List replyTo = replyToMessage.replyTo;
                        if (!replyTo.isEmpty()) {
                            primary = replyTo;
                        }
                    }
                    // formatAddress gives "" for contacts without an address, and those entries
                    // are dropped here.
                    ArrayList formatted = new ArrayList<>(hf0.j0(primary, 10));
                    Iterator primaryIterator = primary.iterator();
                    while (primaryIterator.hasNext()) {
                        formatted.add(formatAddress((Contact) primaryIterator.next()));
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int formattedCount = formatted.size();
                    for (int index = 0; index < formattedCount; index++) {
                        Object entry = formatted.get(index);
                        if (((String) entry).length() > 0) {
                            nonBlank.add(entry);
                        }
                    }
                    // Bare lower-cased addresses of the To entries, used below so nobody is put in
                    // both To and Cc.
                    ArrayList extracted = new ArrayList<>(hf0.j0(nonBlank, 10));
                    int nonBlankCount = nonBlank.size();
                    for (int index = 0; index < nonBlankCount; index++) {
                        extracted.add(extractAddress((String) nonBlank.get(index)));
                    }
                    Set primaryAddresses = ff0.V0(extracted);
                    ArrayList ccRecipients;
                    if (mode.equals("replyAll")) {
                        // When we sent the original, its To list is already the primary list, so
                        // only Cc is added. Otherwise original To and Cc are both candidates.
                        // Contacts with a null address, own addresses and anyone already in To are
                        // skipped.
                        ArrayList candidates = ff0.F0(sentByMe ? emptyList : originalTo, replyToMessage.cc);
                        ArrayList kept = new ArrayList<>();
                        int candidateCount = candidates.size();
                        for (int index = 0; index < candidateCount; index++) {
                            Object entry = candidates.get(index);
                            Contact contact = (Contact) entry;
                            String address = contact.address;
                            if (address != null) {
                                Locale locale = Locale.ROOT;
                                if (!ownAddresses.contains(address.toLowerCase(locale))
                                        && !primaryAddresses.contains(contact.address.toLowerCase(locale))) {
                                    kept.add(entry);
                                }
                            }
                        }
                        ArrayList keptFormatted = new ArrayList<>(hf0.j0(kept, 10));
                        int keptCount = kept.size();
                        for (int index = 0; index < keptCount; index++) {
                            keptFormatted.add(formatAddress((Contact) kept.get(index)));
                        }
                        ccRecipients = new ArrayList<>(keptFormatted);
                    } else {
                        ccRecipients = new ArrayList<>();
                    }
                    List toRecipients = nonBlank.isEmpty() && !ccRecipients.isEmpty()
                            ? gf0.P(ccRecipients.remove(0)) : nonBlank;
                    String replySubject = replyToMessage.subject;
                    if (replySubject == null) {
                        replySubject = "";
                    }
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern replyPrefix = Pattern.compile("^(re|r\u00e9f?)\\s*:", 66);
                    String finalSubject = !replyPrefix.matcher(replySubject).find()
                            ? "Re: ".concat(replySubject) : replySubject;
                    fieldsValue = new w35(toRecipients, ff0.R0(ccRecipients), finalSubject);
                } else {
                    Object toRecipients;
                    if (mode.equals("new")) {
                        Iterable parts = lg4.A0(recipients, new char[]{','});
                        ArrayList trimmed = new ArrayList<>(hf0.j0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(lg4.J0(part).toString());
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        toRecipients = nonBlank;
                        int trimmedCount = trimmed.size();
                        for (int index = 0; index < trimmedCount; index++) {
                            Object entry = trimmed.get(index);
                            if (((String) entry).length() > 0) {
                                nonBlank.add(entry);
                            }
                        }
                    } else {
                        toRecipients = emptyList;
                    }
                    String forwardSubject;
                    if (replyToMessage == null) {
                        forwardSubject = "";
                    } else {
                        forwardSubject = replyToMessage.subject;
                        if (forwardSubject == null) {
                            forwardSubject = "";
                        }
                        // Subjects already starting with "fw:", "fwd:" or "tr:" in any case keep
                        // their prefix. Others get "Fwd: ". With no message at all, the subject
                        // stays "".
                        Pattern forwardPrefix = Pattern.compile("^(fwd?|tr)\\s*:", 66);
                        if (!forwardPrefix.matcher(forwardSubject).find()) {
                            forwardSubject = "Fwd: ".concat(forwardSubject);
                        }
                    }
                    // Cc always starts empty outside the reply path.
                    fieldsValue = new w35(toRecipients, emptyList, forwardSubject);
                }
                composer.l0(fieldsValue);
            }
            w35 initialFields = (w35) fieldsValue;
            Object toValue = composer.O();
            if (toValue == empty) {
                toValue = new RecipientField((List) initialFields.h);
                composer.l0(toValue);
            }
            RecipientField toState = (RecipientField) toValue;
            Object ccValue = composer.O();
            if (ccValue == empty) {
                ccValue = new RecipientField((List) initialFields.i);
                composer.l0(ccValue);
            }
            RecipientField ccState = (RecipientField) ccValue;
            Object bccValue = composer.O();
            if (bccValue == empty) {
                bccValue = new RecipientField(emptyList);
                composer.l0(bccValue);
            }
            RecipientField bccState = (RecipientField) bccValue;
            Object showCcValue = composer.O();
            if (showCcValue == empty) {
                // The Cc row starts visible only when the derived Cc list is non-empty, as in
                // replyAll.
                showCcValue = mc3.K(!((Collection) initialFields.i).isEmpty());
                composer.l0(showCcValue);
            }
            mz2 showCc = (mz2) showCcValue;
            Object subjectValue = composer.O();
            if (subjectValue == empty) {
                subjectValue = mc3.K(initialFields.j);
                composer.l0(subjectValue);
            }
            mz2 subjectState = (mz2) subjectValue;
            Object editorValue = composer.O();
            if (editorValue == empty) {
                editorValue = new RichTextEditor(null, new TextFormatter((byte) 23));
                composer.l0(editorValue);
            }
            RichTextEditor bodyEditor = (RichTextEditor) editorValue;
            // composer.f is called on every pass before the slot read so the slot sequence stays
            // fixed. The quoted HTML is rebuilt when the message is flagged changed or nothing is
            // stored yet.
            boolean messageChanged = composer.f(replyToMessage);
            Object quotedValue = composer.O();
            if (messageChanged || quotedValue == empty) {
                String quoted;
                if (replyToMessage != null) {
                    String bodyHtml = replyToMessage.htmlBody;
                    // A message without an HTML body falls back to its text body, escaped, with
                    // newlines turned into <br> and wrapped in one paragraph. A missing text body
                    // becomes an empty paragraph.
                    if (bodyHtml == null) {
                        String textBody = replyToMessage.textBody;
                        bodyHtml = je1.r("<p>", sg4.c0(escapeHtml(textBody != null ? textBody : ""), "\n", "<br>"),
                                "</p>");
                    }
                    // A forward puts the joined header lines in the leading paragraph; a reply
                    // puts the escaped one-line quote header there. The original body HTML follows
                    // either way.
                    quoted = g93.k("<p>",
                            mode.equals("forward")
                                    ? ff0.A0(originalHeaderLines, "<br>", null, null, new TextFormatter((byte) 19), 30)
                                    : escapeHtml(quotedHeader),
                            "</p>", bodyHtml);
                } else {
                    quoted = null;
                }
                composer.l0(quoted);
                quotedValue = quoted;
            }
            String quotedHtml = (String) quotedValue;
            Object forwardValue = composer.O();
            if (forwardValue == empty) {
                forwardValue = mc3.K(mode.equals("forward"));
                composer.l0(forwardValue);
            }
            mz2 isForward = (mz2) forwardValue;
            Object attachmentsValue = composer.O();
            if (attachmentsValue == empty) {
                attachmentsValue = new ud4();
                composer.l0(attachmentsValue);
            }
            ud4 attachments = (ud4) attachmentsValue;
            Object uploadValue = composer.O();
            if (uploadValue == empty) {
                // Starts at 0; sendMessage refuses to send while its g() value is above zero.
                uploadValue = new qd3(0);
                composer.l0(uploadValue);
            }
            qd3 uploadCount = (qd3) uploadValue;
            Object sendingValue = composer.O();
            if (sendingValue == empty) {
                sendingValue = mc3.K(Boolean.FALSE);
                composer.l0(sendingValue);
            }
            mz2 isSending = (mz2) sendingValue;
            Object discardValue = composer.O();
            if (discardValue == empty) {
                discardValue = mc3.K(Boolean.FALSE);
                composer.l0(discardValue);
            }
            mz2 showDiscardDialog = (mz2) discardValue;
            Object missingSubjectValue = composer.O();
            if (missingSubjectValue == empty) {
                missingSubjectValue = mc3.K(Boolean.FALSE);
                composer.l0(missingSubjectValue);
            }
            mz2 showMissingSubjectDialog = (mz2) missingSubjectValue;
            Object accountMenuValue = composer.O();
            if (accountMenuValue == empty) {
                accountMenuValue = mc3.K(Boolean.FALSE);
                composer.l0(accountMenuValue);
            }
            mz2 accountMenuExpanded = (mz2) accountMenuValue;
            Object snackbarValue = composer.O();
            if (snackbarValue == empty) {
                snackbarValue = new jc4();
                composer.l0(snackbarValue);
            }
            jc4 snackbarHostState = (jc4) snackbarValue;
            // Operator precedence groups this as (new mode AND (To non-empty OR the subject passes
            // the lg4.q0 check negated)) OR body non-empty OR attachments present OR pending To
            // input. So in a reply with prefilled To but untouched body, no attachments and no
            // typed input, it is false.
            boolean canSend = mode.equals("new")
                    && (!toState.recipients.isEmpty() || !lg4.q0((String) subjectState.getValue()))
                    || !bodyEditor.isEmpty() || !attachments.isEmpty()
                    || !lg4.q0((String) toState.inputText.getValue());
            // 0x1c00 is the onClose slot, and 2048 is its "changed" flag. The back action is
            // rebuilt when canSend or onClose changes, so it never holds a stale flag or callback.
            boolean backChanged = composer.g(canSend) | (dirty & 0x1c00) == 2048;
            Object backValue = composer.O();
            if (backChanged || backValue == empty) {
                backValue = new ComposeActionLambda(canSend, onClose, isSending, showDiscardDialog, (byte) 0);
                composer.l0(backValue);
            }
            h12.a(false, (ek1) backValue, composer, 0, 1);
            c3 pickerContract = new c3((byte) 1);
            // The picker handler captures scope, context and apiService, so it is rebuilt when any
            // of them changes. (dirty & 0xe) == 4 is the apiService "changed" flag.
            boolean pickerChanged = composer.h(scope) | composer.h(context);
            pickerChanged = ((dirty & 0xe) == 4 || composer.h(apiService)) | pickerChanged;
            Object pickerValue = composer.O();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new SendActionHandler(scope, uploadCount, snackbarHostState, context, attachments,
                        apiService, (byte) 5);
                composer.l0(pickerValue);
            }
            wm2 attachmentPicker = i12.O(pickerContract, (pk1) pickerValue, composer, 0);
            // MailHeaderContent receives everything sendMessage needs besides the flag, and
            // MailBodyContent receives the account selection, recipient fields, subject and
            // editor. The same holders are shared, so edits in one are seen by the others.
            hc3.a(null,
                    ue0.D(-1020720959,
                            new MailHeaderContent(mode, canSend, onClose, isSending, showDiscardDialog, selectedAccount,
                                    attachmentPicker, scope, context, bodyEditor, quotedHtml, replyToMessage,
                                    apiService, toState, ccState, bccState, snackbarHostState, uploadCount,
                                    subjectState, showMissingSubjectDialog, attachments),
                            composer),
                    ue0.D(58821088, new ComposeLambda(bodyEditor, (byte) 2), composer),
                    ue0.D(1138363135, new ComposeAttachmentContent(snackbarHostState, (byte) 6), composer), null, 0,
                    0L, 0L, null,
                    ue0.D(-1712035754,
                            new MailBodyContent(selectedAccount, apiService, onDismiss, mode, bodyEditor, toState,
                                    ccState, bccState, attachments, replyToMessage, quotedHtml, enabledAccounts,
                                    accountMenuExpanded, selectedAccountId, showCc, subjectState, uploadCount,
                                    context, isForward),
                            composer),
                    composer, 805309872, 497);
            // Each branch opens its own b0 group with a distinct key and closes it with p(false),
            // so the dialog and its absence occupy separate groups.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.b0(-1754020523);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // Created once; from the class name and the flag it holds, it serves as the
                    // dismiss callback for the discard dialog.
                    dismissValue = new ComposeVisibilityCallback(showDiscardDialog, (byte) 6);
                    composer.l0(dismissValue);
                }
                n40.E((ek1) dismissValue,
                        ue0.D(961081810, new ComposeSelectionCallback(onClose, showDiscardDialog, (byte) 7), composer),
                        null, ue0.D(-1887304620, new ComposeDismissCallback(showDiscardDialog, (byte) 29), composer),
                        ComposeRowFactory.discardDialogContent, null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
                composer.p(false);
            } else {
                composer.b0(1460353789);
                composer.p(false);
            }
            // The missing-subject dialog is shown after sendMessage sets its flag. Its content
            // receives the same arguments sendMessage takes, apart from the final flag.
            if ((Boolean) showMissingSubjectDialog.getValue()) {
                composer.b0(-1754005861);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ComposeVisibilityCallback(showMissingSubjectDialog, (byte) 12);
                    composer.l0(dismissValue);
                }
                n40.E((ek1) dismissValue,
                        ue0.D(-1694198597,
                                new MailFooterContent(selectedAccount, toState, ccState, bccState, scope, bodyEditor,
                                        quotedHtml, replyToMessage, snackbarHostState, context, uploadCount,
                                        showMissingSubjectDialog, subjectState, isSending, mode, attachments,
                                        apiService, onClose),
                                composer),
                        null, ue0.D(1195577021, new ComposeDismissAction(showMissingSubjectDialog, (byte) 0), composer),
                        ComposeRowFactory.missingSubjectDialogContent, null, null, 0L, 0L, 0L, 0L, null, composer,
                        199734, 16340);
                composer.p(false);
            } else {
                composer.b0(1460783325);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // The restart action keeps the caller's original changed bits rather than dirty, so a
        // re-run starts from the same inputs.
        lr3 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeRestartAction(apiService, mode, recipients, onClose, onDismiss, changed,
                    (byte) 1);
        }
    }

    /**
     * Steps run in a fixed order: commit the fields, check for recipients, validate addresses,
     * check uploads, check the subject, then build and send. ignoreEmptySubject skips only the
     * subject check.
     */
    public static final void sendMessage(MailAccount account, RecipientField toState, RecipientField ccState,
            RecipientField bccState, xp0 scope, RichTextEditor bodyEditor, String quotedHtml,
            MailMessage replyToMessage, jc4 snackbarHostState, Context context, qd3 uploadCount, mz2 subjectState,
            mz2 showMissingSubjectDialog, mz2 isSending, String mode, ud4 attachments, ApiService apiService,
            ek1 onClose, boolean ignoreEmptySubject) {
        // With no account selected, nothing happens and no message is shown.
        if (account == null) {
            return;
        }
        // Each list is read only after its commitInput call. Anything that call moves into
        // recipients is then part of validation and of the request.
        toState.commitInput();
        ud4 toList = toState.recipients;
        ccState.commitInput();
        ud4 ccList = ccState.recipients;
        bccState.commitInput();
        ud4 bccList = bccState.recipients;
        ArrayList allRecipients = ff0.F0(ff0.F0(toList, ccList), bccList);
        // No recipients in To, Cc or Bcc combined triggers a snackbar message and stops.
        if (allRecipients.isEmpty()) {
            q40.a0(scope, null, null, new ResourceMessageAction(snackbarHostState, context, null, (byte) 0), 3);
            return;
        }
        String invalidRecipient = null;
        int recipientCount = allRecipients.size();
        for (int index = 0; index < recipientCount; index++) {
            String recipient = (String) allRecipients.get(index);
            if (!emailPattern.d(extractAddress(recipient))) {
                invalidRecipient = recipient;
                break;
            }
        }
        if (invalidRecipient != null) {
            q40.a0(scope, null, null,
                    new BoardCollector(snackbarHostState, context, invalidRecipient, null, (byte) 28), 3);
            return;
        }
        if (uploadCount.g() > 0) {
            q40.a0(scope, null, null, new ResourceMessageAction(snackbarHostState, context, null, (byte) 1), 3);
            return;
        }
        // An empty subject opens the confirmation dialog instead of sending, unless the caller
        // already passed ignoreEmptySubject.
        if (lg4.q0((String) subjectState.getValue()) && !ignoreEmptySubject) {
            showMissingSubjectDialog.setValue(Boolean.TRUE);
            return;
        }
        // Set only after all checks pass. SendMessageWorker receives the same holder.
        isSending.setValue(Boolean.TRUE);
        String bodyHtml = MarkdownHtmlConverter.toHtml(bodyEditor.segments);
        if (bodyHtml == null) {
            bodyHtml = "<p></p>";
        }
        // A null signature, or one the lg4.q0 check flags, is dropped. Otherwise it is escaped
        // with newlines turned into <br> behind a "-- " separator line.
        String signature = account.signature;
        if (signature == null || lg4.q0(signature)) {
            signature = null;
        }
        String signatureHtml;
        if (signature != null) {
            signatureHtml = je1.r("<p>-- <br>", sg4.c0(escapeHtml(signature), "\n", "<br>"), "</p>");
        } else {
            signatureHtml = "";
        }
        String quotedPart;
        // Reply quotes are wrapped in a cite blockquote. Forwarded content is inserted as is
        // because it already carries its own header paragraph.
        if (quotedHtml != null) {
            if (!mode.equals("forward")) {
                quotedPart = je1.r("<blockquote type=\"cite\">", quotedHtml, "</blockquote>");
            } else {
                quotedPart = quotedHtml;
            }
        } else {
            quotedPart = "";
        }
        String quotedPlain = "";
        if (quotedHtml != null) {
            String plain = htmlToPlainText(quotedHtml);
            // For replies, the plain-text quote is rejoined line by line with newline separators
            // through TextFormatter 20. Forwards keep the flattened text unchanged.
            if (!mode.equals("forward")) {
                plain = ff0.A0(lg4.s0(plain), "\n", null, null, new TextFormatter((byte) 20), 30);
            }
            if (plain != null) {
                quotedPlain = "\n\n".concat(plain);
            }
        }
        // The plain text follows the HTML layout: body, then "\n\n-- \n" plus the signature, then
        // a blank line and the quote. Missing parts add nothing.
        String bodyText = htmlToPlainText(bodyHtml) + (signature != null ? "\n\n-- \n".concat(signature) : "")
                + quotedPlain;
        c42 jsonBody = new c42();
        ArrayList toElements = new ArrayList<>();
        ListIterator toIterator = toList.listIterator();
        while (toIterator.hasNext()) {
            toElements.add(l32.c((String) toIterator.next()));
        }
        jsonBody.b(new a32(toElements), "to");
        ArrayList ccElements = new ArrayList<>();
        ListIterator ccIterator = ccList.listIterator();
        while (ccIterator.hasNext()) {
            ccElements.add(l32.c((String) ccIterator.next()));
        }
        jsonBody.b(new a32(ccElements), "cc");
        ArrayList bccElements = new ArrayList<>();
        ListIterator bccIterator = bccList.listIterator();
        while (bccIterator.hasNext()) {
            bccElements.add(l32.c((String) bccIterator.next()));
        }
        jsonBody.b(new a32(bccElements), "bcc");
        ke0.L(jsonBody, "subject", lg4.J0((String) subjectState.getValue()).toString());
        // The HTML part is the body, then the signature, then the quoted part, with no separators
        // beyond those already inside each part.
        ke0.L(jsonBody, "html", new StringBuilder(bodyHtml).append(signatureHtml).append(quotedPart).toString());
        ke0.L(jsonBody, "text", bodyText);
        ke0.M(jsonBody, "attachments", new AttachmentsWriter(attachments, (byte) 1));
        if (replyToMessage != null) {
            String inReplyTo = replyToMessage.messageId;
            // Only replies carry threading data. in_reply_to is the original messageId, or
            // y32.INSTANCE when it has none. references is the original's references followed by
            // that messageId, passed through ff0.O0 with 20.
            if (!mode.equals("forward")) {
                if (inReplyTo != null) {
                    jsonBody.b(l32.c(inReplyTo), "in_reply_to");
                } else {
                    jsonBody.b(y32.INSTANCE, "in_reply_to");
                }
                b32 references = new b32();
                Iterator referenceIterator = ff0.O0(20,
                        ff0.F0(replyToMessage.references, inReplyTo != null ? gf0.P(inReplyTo) : m81.h)).iterator();
                while (referenceIterator.hasNext()) {
                    ke0.o(references, (String) referenceIterator.next());
                }
                jsonBody.b(new a32(references.a), "references");
                // folder and uid identify the original message in the reply object. The forward
                // object below uses the same two keys, and only one of the two is ever written
                // because the mode checks exclude each other.
                LinkedHashMap replyInfo = new LinkedHashMap<>();
                g93.g(replyToMessage.folder, replyInfo, "folder");
                replyInfo.put("uid", l32.b(replyToMessage.uid));
                jsonBody.b(new b42(replyInfo), "reply");
            }
        }
        if (replyToMessage != null && mode.equals("forward")) {
            LinkedHashMap forwardInfo = new LinkedHashMap<>();
            g93.g(replyToMessage.folder, forwardInfo, "folder");
            forwardInfo.put("uid", l32.b(replyToMessage.uid));
            jsonBody.b(new b42(forwardInfo), "forward");
        }
        // The finished object is handed to SendMessageWorker on the scope, together with onClose,
        // the snackbar state and isSending.
        b42 body = jsonBody.a();
        q40.a0(scope, null, null,
                new SendMessageWorker(apiService, account, body, context, onClose, snackbarHostState, isSending, null),
                3);
    }

    /**
     * Draws one recipient row inside a column: the subject argument as the leading text, the
     * recipient entries and input, an optional trailing part, and a line below. Suggestions are
     * fetched through apiService as the input changes.
     */
    public static final void ComposeBody(ApiService apiService, String subject, RecipientField sendingRecipient,
            rh1 composeSectionState, tk1 footer, ml1 composer, int changed, int defaults) {
        composer.d0(-846856191);
        int dirty = (composer.h(apiService) ? 4 : 2) | changed | (composer.f(subject) ? 32 : 16);
        // Bit 0x10 of defaults means footer was not supplied. Its slot is then marked static with
        // 0x6000, and defaultTrailingContent is used in its place.
        int footerDefault = defaults & 0x10;
        tk1 trailing;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            trailing = footer;
        } else if ((changed & 0x6000) == 0) {
            trailing = footer;
            dirty |= composer.h(footer) ? 16384 : 8192;
        } else {
            trailing = footer;
        }
        // Same skip rule as ComposeScreen: when every tracked argument reports unchanged, the body
        // is skipped through composer.U().
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            trailing = footerDefault != 0 ? ComposeRowFactory.defaultTrailingContent : trailing;
            Object suggestionsValue = composer.O();
            nf0 empty = yk0.a;
            if (suggestionsValue == empty) {
                // Starts with the shared empty list m81.h and no suggestion popup shown.
                suggestionsValue = mc3.K(m81.h);
                composer.l0(suggestionsValue);
            }
            mz2 suggestions = (mz2) suggestionsValue;
            Object showSuggestionsValue = composer.O();
            if (showSuggestionsValue == empty) {
                showSuggestionsValue = mc3.K(Boolean.FALSE);
                composer.l0(showSuggestionsValue);
            }
            mz2 showSuggestions = (mz2) showSuggestionsValue;
            String input = (String) sendingRecipient.inputText.getValue();
            // The effect object is rebuilt only when apiService is flagged changed. hh5.l also
            // receives the current input text, so the effect is tied to that value.
            boolean apiChanged = (dirty & 0xe) == 4 || composer.h(apiService);
            Object effectValue = composer.O();
            if (apiChanged || effectValue == empty) {
                effectValue = new ComposeLaunchEffect(sendingRecipient, apiService, suggestions, null);
                composer.l0(effectValue);
            }
            hh5.l((tk1) effectValue, composer, input);
            lg0 columnPolicy = jg0.a(q40.d, x9.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            rf3 columnLocals = composer.l();
            qr2 modifier = qr2.h;
            tr2 columnModifier = yd0.Q(composer, modifier);
            // The column node is opened, created fresh with nodeFactory while inserting or reused
            // otherwise. Measure policy, locals, hash and modifier are then applied, and the row
            // below repeats the same sequence.
            composer.f0();
            boolean inserting = composer.S;
            n32 nodeFactory = d72.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yj0 setMeasurePolicy = x9.J;
            u93.F(setMeasurePolicy, composer, columnPolicy);
            yj0 setLocals = x9.I;
            u93.F(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            yj0 setHash = x9.K;
            u93.F(setHash, composer, columnHashValue);
            vc0 setHashIfNeeded = x9.L;
            u93.B(composer, setHashIfNeeded);
            yj0 setModifier = x9.H;
            u93.F(setModifier, composer, columnModifier);
            tr2 rowModifier = v75.X(oa4.c(modifier, 1.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            i00 centerVertically = x9.s;
            zw3 rowPolicy = yw3.a(q40.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            rf3 rowLocals = composer.l();
            tr2 rowMaterialized = yd0.Q(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u93.F(setMeasurePolicy, composer, rowPolicy);
            u93.F(setLocals, composer, rowLocals);
            g93.p(rowHash, composer, setHash, composer, setHashIfNeeded);
            u93.F(setModifier, composer, rowMaterialized);
            e61 themeLocal = co2.b;
            ku4 labelStyle = ((zn2) composer.j(themeLocal)).b.m;
            long labelColor = ((zn2) composer.j(themeLocal)).a.s;
            // The label width is fixed with oa4.p at 48. Its style and colour come from the theme
            // read through co2.b.
            mt4.b(subject, oa4.p(modifier, 48.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // The entry area receives weight 1 with fill, spacing of 6 and 4, and vertically
            // centred items. ScreenContentLambda renders the field and shares the suggestion
            // holders with the effect above.
            yd0.e(v75.V(new y82(1.0F, true), 0.0F, 6.0F, 1), new hv(6.0F, true, new c((byte) 1)),
                    new hv(4.0F, true, new c((byte) 1)), centerVertically, 0, 0,
                    ue0.D(-941422366,
                            new ScreenContentLambda(sendingRecipient, composeSectionState, showSuggestions,
                                    suggestions, (byte) 11),
                            composer),
                    composer, 1576368, 48);
            // dirty >> 12 & 0xe moves the footer slot's bits into the position its own call
            // expects.
            trailing.f(composer, dirty >> 12 & 0xe);
            // The first p(true) closes the row. iq3.c then draws with the theme colour a.B, and
            // the second p(true) closes the column.
            composer.p(true);
            iq3.c(null, 0.0F, ((zn2) composer.j(themeLocal)).a.B, composer, 0, 3);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart action keeps the resolved trailing content and the original defaults, so a
        // re-run substitutes the default the same way.
        lr3 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeAnimatedAction(apiService, subject, sendingRecipient, composeSectionState,
                    trailing, changed, defaults);
        }
    }

    public static final String extractAddress(String input) {
        Pattern angleBracketPattern = Pattern.compile("<([^>]+)>");
        Matcher matcher = angleBracketPattern.matcher(input);
        wn2 match = ec3.x(matcher, 0, input);
        if (match != null) {
            String inner = (String) ((un2) match.a()).get(1);
            if (inner != null) {
                input = inner;
            }
        }
        return lg4.J0(input).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The ampersand is replaced first. Otherwise the "&" inside the "&lt;" and "&gt;" produced
     * afterwards would be escaped again. For example "a<b & c" becomes "a&lt;b &amp; c".
     */
    public static final String escapeHtml(String str) {
        return sg4.c0(sg4.c0(sg4.c0(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    public static final String formatAddress(Contact contact) {
        String address = contact.address;
        String result = null;
        if (address != null) {
            String name = contact.name;
            if (name != null) {
                if (!lg4.q0(name)) {
                    result = name;
                }
                if (result != null) {
                    address = g93.k(result, " <", address, ">");
                }
            }
            result = address;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Line breaks are inserted before parsing: <br> becomes a newline, each <li> becomes "\n- ",
     * and closing block tags become newlines, all matched without regard to case. Non-breaking
     * spaces become spaces, each line goes through TextFormatter 21, and runs of three or more
     * newlines shrink to two, so "a\n\n\n\nb" ends as "a\n\nb".
     */
    public static final String htmlToPlainText(String str) {
        Pattern brPattern = Pattern.compile("<br\\s*/?>", 66);
        String withBreaks = brPattern.matcher(str).replaceAll("\n");
        Pattern liPattern = Pattern.compile("<li[^>]*>", 66);
        String withItems = liPattern.matcher(withBreaks).replaceAll("\n- ");
        Pattern blockEndPattern = Pattern.compile("</(p|div|h[1-6]|tr|blockquote|pre|ul|ol)>", 66);
        String withBlocks = blockEndPattern.matcher(withItems).replaceAll("\n");
        sr1 parser = new sr1();
        parser.u(new StringReader(withBlocks), new de3(parser));
        parser.T();
        a21 document = parser.d;
        document.q.j = false;
        String text = document.c0().b0();
        String joined = ff0.A0(lg4.s0(sg4.c0(text, "\u00a0", " ")), "\n", null, null, new TextFormatter((byte) 21), 30);
        Pattern multiNewlinePattern = Pattern.compile("\n{3,}");
        String collapsed = multiNewlinePattern.matcher(joined).replaceAll("\n\n");
        return lg4.J0(collapsed).toString();
    }

    /** Intrinsics.areEqual (Kotlin stdlib, merged here). */
    public static final boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) for ResultContract kind 1 (GetContent,
     * the same contract as CheckSpec kind 0): onResult (a Function1) gets the picked Uri or null.
     */
    public static ResultLauncher rememberLauncher(ResultContract contract, ComposeCallback onResult, Composer composer, int changed) {
        return (ResultLauncher) AppWidgetUtils.rememberLauncher(new CheckSpec((byte) 0), (Callback2) onResult, composer, changed);
    }

    /** Compose foundation's verticalScroll, rememberScrollState and focusRequester under the names EventScreen calls. */
    public static ComposeModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return LateinitChecks.verticalScroll(modifier, (ScrollState) state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return LateinitChecks.rememberScroll(composer);
    }

    public static UiModifier focusRequester(Modifier modifier, Object requester) {
        return LateinitChecks.focusRequester(modifier, requester);
    }
}
