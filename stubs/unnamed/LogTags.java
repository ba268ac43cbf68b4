// Stand-in for androidx.work.Logger (bundled WorkManager) under its renamed name LogTags, where
// tag(tag) is Logger.tagWithPrefix.
package unnamed;

public class LogTags extends Logger {
    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
