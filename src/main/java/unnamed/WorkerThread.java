/*
 * The web screen's background thread: runs its start-up task off the main thread, as a daemon so
 * that it never keeps the process alive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkerThread extends Thread {
    public WorkerThread(Function0<?> task) {
        super(task::invoke, "looty-web-worker");
        setDaemon(true);
    }
}
