// Stand-in for the UnifiedPush connector's web-push key store (bundled connector): one P-256 key
// pair and 16-byte auth secret per instance, made on first use with the JDK's crypto and kept in
// the "unifiedpush.keys" preferences (keys base64 encoded).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Keeps, per instance, an EC secp256r1 key pair and a random 16-byte auth secret in the
 * "unifiedpush.keys" preferences, base64 encoded under the instance name plus ".pub", ".priv" and
 * ".auth". keyPair makes and commits all three whenever ".pub" or ".priv" is missing, and
 * authSecret and keysFor rely on that by calling it first.
 */
public final class PushKeyStore {
    public final SharedPreferences prefs;

    public PushKeyStore(Context context) {
        prefs = context.getSharedPreferences("unifiedpush.keys", 0);
    }

    public synchronized boolean has(String instance) {
        return prefs.contains(instance + ".pub");
    }

    /** The instance's key pair, made and stored if it has none. */
    public synchronized KeyPair keyPair(String instance) {
        try {
            KeyFactory factory = KeyFactory.getInstance("EC");
            String pub = prefs.getString(instance + ".pub", null);
            String priv = prefs.getString(instance + ".priv", null);
            if (pub != null && priv != null) {
                return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pub))),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(priv))));
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            byte[] auth = new byte[16];
            new SecureRandom().nextBytes(auth);
            prefs.edit().putString(instance + ".pub", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()))
                    .putString(instance + ".priv", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()))
                    .putString(instance + ".auth", Base64.getEncoder().encodeToString(auth)).commit();
            return pair;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized byte[] authSecret(String instance) {
        keyPair(instance);
        return Base64.getDecoder().decode(prefs.getString(instance + ".auth", ""));
    }

    /** The instance's public keys as a subscription sends them. */
    public PushSubscription keysFor(String instance) {
        ECPublicKey key = (ECPublicKey) keyPair(instance).getPublic();
        byte[] point = new byte[65];
        point[0] = 4;
        copy(key.getW().getAffineX(), point, 1);
        copy(key.getW().getAffineY(), point, 33);
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        return new PushSubscription(url.encodeToString(point), url.encodeToString(authSecret(instance)));
    }

    public synchronized void remove(String instance) {
        prefs.edit().remove(instance + ".pub").remove(instance + ".priv").remove(instance + ".auth").commit();
    }

    private static void copy(BigInteger value, byte[] out, int at) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - n, out, at + 32 - n, n);
    }
}
