// Web Push delivery for the server replacement: encrypts a message for one subscription as RFC
// 8291 asks (aes128gcm content coding, one record; ECDH on P-256 with a new key pair per message,
// HKDF-SHA-256 with the subscription's auth secret) on the JDK's crypto, and POSTs it to the
// subscription's endpoint with "Content-Encoding: aes128gcm" and a TTL. send answers whether the
// endpoint took it (a 2xx answer).
package server;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class WebPush {
    private static final SecureRandom RANDOM = new SecureRandom();

    private WebPush() {
    }

    static boolean send(String endpoint, String p256dh, String auth, String message) {
        try {
            byte[] body = encrypt(Base64.getUrlDecoder().decode(p256dh), Base64.getUrlDecoder().decode(auth),
                    message.getBytes(StandardCharsets.UTF_8));
            HttpURLConnection http = (HttpURLConnection) new URL(endpoint).openConnection();
            http.setConnectTimeout(5000);
            http.setReadTimeout(5000);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Encoding", "aes128gcm");
            http.setRequestProperty("Content-Type", "application/octet-stream");
            http.setRequestProperty("TTL", "86400");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body);
            }
            int status = http.getResponseCode();
            http.disconnect();
            return status / 100 == 2;
        } catch (Exception e) {
            return false;
        }
    }

    static byte[] encrypt(byte[] uaPublic, byte[] authSecret, byte[] plain) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
        if (uaPublic.length != 65 || uaPublic[0] != 4 || authSecret.length != 16) {
            throw new GeneralSecurityException("invalid subscription keys");
        }
        PublicKey uaKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(
                new BigInteger(1, Arrays.copyOfRange(uaPublic, 1, 33)), new BigInteger(1, Arrays.copyOfRange(uaPublic, 33, 65))), spec));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        KeyPair as = generator.generateKeyPair();
        byte[] asPublic = point((ECPublicKey) as.getPublic());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(as.getPrivate());
        agreement.doPhase(uaKey, true);
        byte[] ecdhSecret = agreement.generateSecret();
        byte[] keyInfo = concat("WebPush: info\0".getBytes(StandardCharsets.US_ASCII), uaPublic, asPublic);
        byte[] ikm = hkdf(authSecret, ecdhSecret, keyInfo, 32);
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        byte[] cek = hkdf(salt, ikm, "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII), 16);
        byte[] nonce = hkdf(salt, ikm, "Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII), 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
        // One record, ended by the last-record delimiter 2.
        byte[] sealed = cipher.doFinal(concat(plain, new byte[]{2}));
        return ByteBuffer.allocate(86 + sealed.length).put(salt).putInt(4096).put((byte) 65).put(asPublic).put(sealed).array();
    }

    /** HKDF-SHA-256 (RFC 5869) with one expand block, enough for the lengths used here. */
    private static byte[] hkdf(byte[] salt, byte[] ikm, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(concat(info, new byte[]{1})), length);
    }

    private static byte[] point(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 4;
        fixed(key.getW().getAffineX(), out, 1);
        fixed(key.getW().getAffineY(), out, 33);
        return out;
    }

    private static void fixed(BigInteger value, byte[] out, int at) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - n, out, at + 32 - n, n);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) buffer.put(part);
        return buffer.array();
    }
}
