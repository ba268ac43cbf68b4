/*
 * A request that sets a reminder on the server: the method, the API path and the JSON body (null
 * for none). SuspendBlock kind 0 sends it.
 */
package unnamed;

public final class ReminderRequest {
    public final String method;
    public final String path;
    public final String body;

    public ReminderRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
