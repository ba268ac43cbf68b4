// Stand-in for okhttp3.internal.tls.CertificateChainCleaner under its obfuscated name (the type of
// the client builder's certificateChainCleaner); it holds one. R8 also merged androidx.lifecycle's
// viewModelScope into this name: q, handed on to Scopes.scopeOf.
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

public class gu0 {
    public final CertificateChainCleaner cleaner;

    public gu0(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public static ContextScope q(Object owner) {
        return Scopes.scopeOf(owner);
    }
}
