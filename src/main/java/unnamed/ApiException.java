/*
 * A refusal from the app's server: the HTTP status and the error code of its {"error":"<code>"}
 * body, or "http_<status>" when the body has none. Status 0 with "no_server" means no server is
 * configured. Callers read the code as reason, error or errorCode and the status as status or
 * statusCode.
 */
package unnamed;

public class ApiException extends Exception {
    public final int status;
    public final int statusCode;
    public final String reason;
    public final String error;
    public final String errorCode;

    public ApiException(int status, String reason) {
        super(reason);
        this.status = status;
        this.statusCode = status;
        this.reason = reason;
        this.error = reason;
        this.errorCode = reason;
    }
}
