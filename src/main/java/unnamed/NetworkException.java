/*
 * The ApiException that ApiClient's requests throw for a non-2xx answer, so callers can catch it
 * under either name.
 */
package unnamed;

public class NetworkException extends ApiException {
    public NetworkException(int status, String reason) {
        super(status, reason);
    }
}
