// Stand-in for okhttp3.internal.http2.ErrorCode under a renamed name, carrying the real code.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public enum StreamError {
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode code;

    StreamError(ErrorCode code) {
        this.code = code;
    }
}
