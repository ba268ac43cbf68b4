// A value the account settings section asks to confirm before it is sent: a title, a message and
// the request (method, path, body) that confirming sends.
package unnamed;

public final class DialogPayload {
    public final String title;
    public final String message;
    public final String method;
    public final String path;
    public final String body;

    public DialogPayload(String title, String message, String method, String path, String body) {
        this.title = title;
        this.message = message;
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
