// Stand-in for the R8-merged static class that carries okhttp3.RequestBody.Companion.create
// (String.toRequestBody) among other members.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Delay {
    private Delay() {
    }

    // The string's UTF-8 bytes with the given type (null for none).
    public static RequestPayload create(String content, MediaType contentType) {
        return new RequestPayload(RequestBody.create(content, contentType));
    }
}
