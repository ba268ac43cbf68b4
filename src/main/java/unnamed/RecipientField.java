/*
 * One recipient row of the mail compose screen (To, Cc or Bcc): the recipients already entered,
 * and the text being typed. commitInput moves the typed text into the recipients: it is split at
 * commas, semicolons and line breaks, each part trimmed, empty parts and parts already present
 * dropped, and the input cleared.
 */
package unnamed;

import java.util.List;

public final class RecipientField {
    public final ud4 recipients = new ud4();
    public final SnapshotState inputText = new SnapshotState("");
    /** The typed text under the name FieldUpdater uses. */
    public final SnapshotState text = inputText;

    @SuppressWarnings("unchecked")
    public RecipientField(List<?> initial) {
        recipients.addAll((List<Object>) initial);
    }

    @SuppressWarnings("unchecked")
    public void commitInput() {
        String input = (String) inputText.getValue();
        for (String part : input.split("[,;\\n]")) {
            String recipient = part.trim();
            if (!recipient.isEmpty() && !recipients.contains(recipient)) {
                recipients.add(recipient);
            }
        }
        inputText.setValue("");
    }

    public void commit() {
        commitInput();
    }

    public void remove(String recipient) {
        recipients.remove(recipient);
    }
}
