// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name: kind 0
// is executeAsync's cancellation listener, { cancelled.set(true) }.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public CancelFlagSetter(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("CancelFlagSetter kind " + kind);
        }
        flag.set(true);
    }
}
