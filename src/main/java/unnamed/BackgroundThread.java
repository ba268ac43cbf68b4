/*
 * A thread that runs one task off the main thread (the web bridge saves files with it).
 */
package unnamed;

public final class BackgroundThread extends Thread {
    public BackgroundThread(Runnable task) {
        super(task);
    }
}
