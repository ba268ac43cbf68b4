// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId (bundled WorkManager) under its
// obfuscated name: n answers a work spec's (or a worker wrapper's spec's) id with generation 0.
package unnamed;

public final class ge3 {
    private ge3() {
    }

    public static ib4 n(nf5 spec) {
        return new ib4(spec.a, 0);
    }
}
