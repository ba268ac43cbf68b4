/*
 * The small text functions of the mail compose screen, one lambda class; the kind picks the body.
 * 18 and 22: a Contact as "Name <address>" (or the bare address, or "" without one). 19: a
 * header line escaped for HTML (&, < and >). 20: a line of a reply's plain-text quote, prefixed with "> ". 21: a line of
 * flattened HTML with its surrounding blanks trimmed. 23: the body editor's image-source hook,
 * which keeps a source as it is.
 */
package unnamed;

public final class TextFormatter implements pk1, Callback2 {
    public final byte kind;

    public TextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 18:
            case 22:
                return address((Contact) arg);
            case 19:
                return ((String) arg).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            case 20:
                return "> " + arg;
            case 21:
                return lg4.J0((String) arg).toString();
            default:
                return arg;
        }
    }

    private static String address(Contact contact) {
        if (contact.address == null) {
            return "";
        }
        return contact.name != null && !lg4.q0(contact.name) ? contact.name + " <" + contact.address + ">" : contact.address;
    }

    @Override
    public Object invoke(Object arg) {
        return h(arg);
    }
}
