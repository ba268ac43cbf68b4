// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (bundled WorkManager) under its
// obfuscated name: the processor b and the work spec lookup c.
package unnamed;

public final class hb4 {
    public final gp2 b;
    public final SpecLookup c;

    public hb4(gp2 processor, SpecLookup lookup) {
        this.b = processor;
        this.c = lookup;
    }

    /** WorkSpecDao.getWorkSpec under its obfuscated name e. */
    public interface SpecLookup {
        zb4 e(String id);
    }
}
