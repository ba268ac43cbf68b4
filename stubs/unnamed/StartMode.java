// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name (kotlinx.coroutines); each
// constant carries the kotlinx value it names.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode LAZY = new StartMode(CoroutineStart.LAZY);
    public static final StartMode ATOMIC = new StartMode(CoroutineStart.ATOMIC);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private StartMode(CoroutineStart start) {
        this.start = start;
    }

    /** The kotlinx start of mode (DEFAULT for null). */
    public static CoroutineStart of(StartMode mode) {
        return mode == null ? CoroutineStart.DEFAULT : mode.start;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
