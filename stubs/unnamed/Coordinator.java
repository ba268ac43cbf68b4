// Stand-in for a coroutine runner's coordinator (bundled kotlinx.coroutines; renamed): its lock,
// close cause and state.
package unnamed;

public class Coordinator {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final java.util.concurrent.atomic.AtomicReference<RunnerState> stateFlow = new java.util.concurrent.atomic.AtomicReference<>();
}
