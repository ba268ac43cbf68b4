// Stand-in for androidx.work.impl.Scheduler (bundled WorkManager) under its obfuscated name:
// a(id) cancels the work spec's scheduling.
package unnamed;

public interface bz3 {
    void a(String workSpecId);
}
