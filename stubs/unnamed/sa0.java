// Stand-in for okhttp3.CertificatePinner under its obfuscated name; c is CertificatePinner.DEFAULT
// (no pins). The real class is final, so this holds one.
package unnamed;

import okhttp3.CertificatePinner;

public final class sa0 {
    public static final sa0 c = new sa0(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public sa0(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
