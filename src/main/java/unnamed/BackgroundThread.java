/*
 * A thread that runs one task off the main thread (the web bridge saves files with it: the
 * task is ActionContinuation kind 10).
 */
package unnamed;

public final class BackgroundThread extends Thread {
    public BackgroundThread(Callback task) {
        super(task::invoke);
    }
}
