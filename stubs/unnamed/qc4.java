// Stand-in for androidx.work.impl.WorkerWrapper (bundled WorkManager) under its obfuscated name:
// the running worker's work spec a.
package unnamed;

public final class qc4 {
    public final zb4 a;

    public qc4(zb4 spec) {
        this.a = spec;
    }
}
