// Stand-in for the exception the bundled code throws for an HTTP response with a non-success status.
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
