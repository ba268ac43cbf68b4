// Stand-in for the web-push constants of the bundled Tink apps-webpush code: the curve and point
// format ids that EcPoints takes (P-256, uncompressed) and the RFC 8291 HKDF info strings.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class WebPushConstants {
    public static final int CURVE = EcPoints.NIST_P256;
    public static final int POINT_FORMAT = EcPoints.UNCOMPRESSED;
    public static final byte[] KEY_INFO_PREFIX = "WebPush: info\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] CEK_INFO = "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] NONCE_INFO = "Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII);

    private WebPushConstants() {
    }
}
