// Stand-in for the UnifiedPush connector's receiver of the distributor's broadcasts (bundled
// connector): NEW_ENDPOINT, MESSAGE, REGISTRATION_FAILED and UNREGISTERED for this app's token
// become the push events (PushActionHandler's subclasses) and run with the app's push service
// bound, as PushServiceHolder.service. A message is decrypted (RFC 8291, aes128gcm) with the
// instance's web-push keys; one that does not decrypt is handed on as not decrypted.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.github.melnetia.looty.push.LootyPushService;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ignores any broadcast whose "token" extra differs from the stored token, then turns the
 * connector action into a push event for the stored instance. A message is decrypted with the
 * instance's keys, or passed on as received and flagged not decrypted if that fails. A new
 * endpoint carries the instance's public keys, and an unknown or missing failure reason becomes
 * INTERNAL_ERROR. The event runs only once the app's push service is bound; goAsync keeps the
 * broadcast alive until execute returns and the service is unbound. decrypt reads the aes128gcm
 * header, derives the key and nonce by HKDF-SHA256, and treats the rest as one record.
 */
public final class PushReceiver extends BroadcastReceiver {
    private static final String PREFIX = "org.unifiedpush.android.connector.";

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        if (token == null || !token.equals(PushTokens.store.tokenFor(context))) {
            return;
        }
        String instance = PushTokens.store.instanceName(context);
        String action = String.valueOf(intent.getAction());
        PushActionHandler event;
        if (action.equals(PREFIX + "MESSAGE")) {
            byte[] body = intent.getByteArrayExtra("bytesMessage");
            if (body == null) {
                return;
            }
            byte[] plain = decrypt(new PushKeyStore(context), instance, body);
            event = new MessageReceived(plain != null ? new PushMessage(plain, true) : new PushMessage(body, false), instance);
        } else if (action.equals(PREFIX + "NEW_ENDPOINT")) {
            PushKeyStore keys = new PushKeyStore(context);
            event = new EndpointUpdated(new PushConfig(intent.getStringExtra("endpoint"), keys.keysFor(instance)), instance);
        } else if (action.equals(PREFIX + "REGISTRATION_FAILED")) {
            event = new RegistrationFailed(reason(intent.getStringExtra("reason")), instance);
        } else if (action.equals(PREFIX + "UNREGISTERED")) {
            event = new Unregistered(instance);
        } else {
            return;
        }
        Context app = context.getApplicationContext();
        PendingResult pending = goAsync();
        app.bindService(new Intent(app, LootyPushService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                PushServiceHolder.service = (LootyPushService) ((PushBinder) binder).service;
                try {
                    event.execute();
                } finally {
                    app.unbindService(this);
                    pending.finish();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private static FailedReason reason(String name) {
        for (FailedReason reason : FailedReason.values()) {
            if (reason.name().equals(name)) {
                return reason;
            }
        }
        return FailedReason.INTERNAL_ERROR;
    }

    /** The plain text of an aes128gcm message with one record, or null when it does not decrypt. */
    static byte[] decrypt(PushKeyStore store, String instance, byte[] body) {
        try {
            ByteBuffer in = ByteBuffer.wrap(body);
            byte[] salt = new byte[16];
            in.get(salt);
            in.getInt();
            byte[] asPublic = new byte[in.get() & 0xff];
            in.get(asPublic);
            byte[] sealed = new byte[in.remaining()];
            in.get(sealed);
            KeyPair pair = store.keyPair(instance);
            ECPublicKey own = (ECPublicKey) pair.getPublic();
            byte[] uaPublic = Base64.getUrlDecoder().decode(store.keysFor(instance).p256dh);
            PublicKey sender = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
                    EcPoints.decode(asPublic, WebPushConstants.CURVE, WebPushConstants.POINT_FORMAT), own.getParams()));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(pair.getPrivate());
            agreement.doPhase(sender, true);
            byte[] keyInfo = concat(WebPushConstants.KEY_INFO_PREFIX, uaPublic, asPublic);
            byte[] ikm = hkdf(store.authSecret(instance), agreement.generateSecret(), keyInfo, 32);
            byte[] cek = hkdf(salt, ikm, WebPushConstants.CEK_INFO, 16);
            byte[] nonce = hkdf(salt, ikm, WebPushConstants.NONCE_INFO, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
            byte[] padded = cipher.doFinal(sealed);
            // The record ends with the delimiter 2, then zero padding.
            int end = padded.length - 1;
            while (end >= 0 && padded[end] == 0) {
                end--;
            }
            return end >= 0 && padded[end] == 2 ? Arrays.copyOf(padded, end) : null;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] hkdf(byte[] salt, byte[] ikm, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(concat(info, new byte[]{1})), length);
    }

    private static byte[] concat(byte[]... parts) {
        ByteBuffer out = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            out.put(part);
        }
        return out.array();
    }
}
