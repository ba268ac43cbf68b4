// Stand-in for okhttp3.internal.concurrent.Task under its obfuscated name: a() is runOnce().
package unnamed;

public abstract class fm4 extends ScheduledTask {
    public fm4(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long nextDelay() {
        return a();
    }
}
