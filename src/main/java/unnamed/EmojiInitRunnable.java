/*
 * Loads EmojiSupport, when it reports being configured, inside a named platform trace section that
 * is ended on both normal and throwing paths.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceSupport.API_LEVEL;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } catch (Throwable e) {
            int level = TraceSupport.API_LEVEL;
            Trace.endSection();
            throw e;
        }

        Trace.endSection();
    }
}
