// The address check of the mail compose screen's recipient row: a is
// the address pattern (ComposeUtils.emailPattern), d(recipient) the address a recipient names
// (ComposeUtils.extractAddress). A recipient whose address does not match is shown highlighted.
package unnamed;

public final class RecipientAddressCheck {
    public static final ls3 a = ComposeUtils.emailPattern;

    private RecipientAddressCheck() {
    }

    public static String d(String recipient) {
        return ComposeUtils.extractAddress(recipient);
    }
}
