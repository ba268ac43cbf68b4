// Stand-in for Compose runtime's frame loop of a recomposer (bundled Compose runtime, renamed): the
// context its effects run in, and run (in its compiled shape), which here has no frames to wait for.
package unnamed;

public class FrameLoop {
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public Object run(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
