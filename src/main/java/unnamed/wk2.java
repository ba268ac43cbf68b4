// The address check of the mail compose screen's recipient row under its renamed holder wk2: a is
// the address pattern (ComposeUtils.emailPattern), d(recipient) the address a recipient names
// (ComposeUtils.extractAddress). A recipient whose address does not match is shown highlighted.
package unnamed;

public final class wk2 {
    public static final ls3 a = ComposeUtils.emailPattern;

    private wk2() {
    }

    public static String d(String recipient) {
        return ComposeUtils.extractAddress(recipient);
    }
}
