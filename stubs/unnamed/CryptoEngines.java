// Stand-in for Tink's EngineFactory holders (bundled Tink, used by the web-push decryption) under
// the renamed name CryptoEngines: each engine's strategy gets the JDK's own implementation by
// algorithm name (KeyFactory, KeyAgreement, Cipher).
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoEngines {
    /** One engine: its strategy makes an instance of the JCA class for an algorithm. */
    public static final class Engine {
        public final Strategy strategy;

        Engine(Strategy strategy) {
            this.strategy = strategy;
        }
    }

    public interface Strategy {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final Engine KEY_FACTORY = new Engine(java.security.KeyFactory::getInstance);
    public static final Engine KEY_AGREEMENT = new Engine(javax.crypto.KeyAgreement::getInstance);
    public static final Engine CIPHER = new Engine(javax.crypto.Cipher::getInstance);

    private CryptoEngines() {
    }
}
