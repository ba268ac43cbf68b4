// Stand-in for Compose foundation's scrolling logic as a fling runs it (bundled Compose foundation,
// renamed): its nested-scroll dispatcher (pre-fling and post-fling, each answering the velocity it
// consumed) and the fling itself (answering the velocity left); velocities are PackedVelocity
// values, each call in the compiled suspend shape (the continuation last).
package unnamed;

public interface FlingHandler {
    Dispatcher getDispatcher();

    Object performFling(long available, Object continuation);

    interface Dispatcher {
        Object dispatchPreFling(long available, Object continuation);

        Object dispatchPostFling(long consumed, long available, Object continuation);
    }
}
