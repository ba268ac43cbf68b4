// Stand-in for androidx.work.WorkerFactory's companion (bundled WorkManager) under its obfuscated
// name: a is the log tag, Logger.tagWithPrefix("WorkerFactory").
package unnamed;

public final class fc4 {
    public static final String a = Logger.tagWithPrefix("WorkerFactory");

    private fc4() {
    }
}
