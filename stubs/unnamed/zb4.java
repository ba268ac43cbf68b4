// Stand-in for androidx.work.impl.model.WorkSpec (bundled WorkManager) under another obfuscated
// name; it is nf5.
package unnamed;

public class zb4 extends nf5 {
    public zb4(String id, WorkStatus state, String workerClassName, long intervalMillis) {
        super(id, state, workerClassName, intervalMillis);
    }
}
