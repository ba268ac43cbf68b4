// Stand-in for Tink's Hkdf (bundled Tink): HKDF with HMAC-SHA-256 (RFC 5869) on the JDK's Mac.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The MAC is fixed to HMAC-SHA-256 here, whereas Tink's Hkdf takes the MAC algorithm as an
 * argument.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[size];
        byte[] block = new byte[0];
        for (int at = 0, counter = 1; at < size; counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int n = Math.min(block.length, size - at);
            System.arraycopy(block, 0, out, at, n);
            at += n;
        }
        return Arrays.copyOf(out, size);
    }
}
