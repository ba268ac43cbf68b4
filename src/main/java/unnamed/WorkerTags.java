/*
 * Holds a log tag for "WorkerFactory" built through WorkLogger's prefixing helper.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
