// Stand-in for androidx.work.Logger (bundled WorkManager) under its renamed name Logs, where
// create(tag) is Logger.tagWithPrefix.
package unnamed;

public class Logs extends Logger {
    public static String create(String tag) {
        return tagWithPrefix(tag);
    }
}
