// Stand-in for androidx.work.impl.model.WorkGenerationalId (bundled WorkManager) under its
// obfuscated name: the work spec's id a and its generation b.
package unnamed;

public final class ib4 {
    public final String a;
    public final int b;

    public ib4(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
