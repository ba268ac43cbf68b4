// Stand-in for the UnifiedPush connector's stored web-push key entry (bundled connector): load
// answers the key pair and auth secret kept for a key id (the instance), or null when none is.
package unnamed;

import java.security.KeyPair;

public final class PushKeyEntry {
    public final String keyId;
    public final PushKeyStore store;
    public KeyPair keyPair;
    public byte[] authSecret;

    public PushKeyEntry(String keyId, PushKeyStore store) {
        this.keyId = keyId;
        this.store = store;
    }

    public PushKeyEntry load() {
        if (!store.has(keyId)) {
            return null;
        }
        keyPair = store.keyPair(keyId);
        authSecret = store.authSecret(keyId);
        return this;
    }
}
