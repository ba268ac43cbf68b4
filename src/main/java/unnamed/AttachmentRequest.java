/*
 * A request that attaches something on the server: the method, the API path and the JSON body
 * (null for none). SuspendBlock kind 1 sends it.
 */
package unnamed;

public final class AttachmentRequest {
    public final String method;
    public final String path;
    public final String body;

    public AttachmentRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
