// Stand-in for androidx.work.impl.Processor (bundled WorkManager) under its obfuscated name: the
// foreground wake lock a, the context b, the foreground workers f, the enqueued workers g and the
// lock k; l is its log tag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class gp2 {
    public static final String l = Logger.tagWithPrefix("Processor");
    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final Map<String, qc4> f = new HashMap<>();
    public final Map<String, qc4> g = new HashMap<>();
    public final Object k = new Object();

    public gp2(android.content.Context context) {
        this.b = context;
    }
}
