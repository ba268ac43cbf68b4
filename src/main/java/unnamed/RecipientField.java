/*
 * One recipient row of the mail compose screen (To, Cc or Bcc): the recipients already entered,
 * and the text being typed. commitInput moves the typed text into the recipients: it is split at
 * commas, semicolons and line breaks, each part trimmed, empty parts and parts already present
 * dropped, and the input cleared. The compose screen's recipient row reads it as its base class
 * RecipientFieldBase (recipients there a, the typed text b).
 */
package unnamed;

import java.util.List;

public final class RecipientField extends RecipientFieldBase {
    public final ud4 recipients = a;
    public final SnapshotState inputText = b;
    /** The typed text under the name FieldUpdater uses. */
    public final SnapshotState text = inputText;

    @SuppressWarnings("unchecked")
    public RecipientField(List<?> initial) {
        super(new ud4(), new SnapshotState(""));
        recipients.addAll((List<Object>) initial);
    }

    @Override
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

    @Override
    @SuppressWarnings("unchecked")
    public void add(String recipient) {
        if (!recipients.contains(recipient)) {
            recipients.add(recipient);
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
