// Stand-in for okhttp3.internal.tls.CertificateChainCleaner under its obfuscated name (the type of
// the client builder's certificateChainCleaner); it holds one.
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

public class gu0 {
    public final CertificateChainCleaner cleaner;

    public gu0(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
