/*
 * The suggestion effect of a recipient row: whenever the typed text changes it fills suggestions
 * with up to five addresses, from the senders and recipients of the loaded messages, whose
 * "Name <address>" form contains the text (ignoring case), leaving out those already entered.
 * Blank input clears the suggestions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComposeLaunchEffect implements tk1 {
    private final RecipientField recipient;
    private final ApiService apiService;
    private final mz2 suggestions;

    public ComposeLaunchEffect(RecipientField recipient, ApiService apiService, mz2 suggestions, kotlin.coroutines.Continuation<?> continuation) {
        this.recipient = recipient;
        this.apiService = apiService;
        this.suggestions = suggestions;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        String input = ((String) recipient.inputText.getValue()).trim().toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        Object messages = apiService instanceof WorkspaceRepository ? ((WorkspaceRepository) apiService).getMessages().data : null;
        if (!input.isEmpty() && messages instanceof List) {
            for (Object item : (List<?>) messages) {
                MailMessage message = (MailMessage) item;
                List<Contact> contacts = new ArrayList<>(message.from);
                contacts.addAll(message.to);
                contacts.addAll(message.cc);
                for (Contact contact : contacts) {
                    String address = contact.name != null && !contact.name.isBlank() ? contact.name + " <" + contact.address + ">" : contact.address;
                    if (found.size() < 5 && !address.isEmpty() && address.toLowerCase(Locale.ROOT).contains(input)
                            && !found.contains(address) && !recipient.recipients.contains(address)) {
                        found.add(address);
                    }
                }
            }
        }
        suggestions.setValue(found);
        return kotlin.Unit.INSTANCE;
    }
}
