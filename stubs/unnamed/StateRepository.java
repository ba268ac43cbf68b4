// Stand-in under the renamed name StateRepository (library unknown): the owner of a suspend
// updateState(a, b, c), known only from its continuation StateContinuation, which nothing builds.
package unnamed;

public interface StateRepository {
    @SuppressWarnings("rawtypes")
    Object updateState(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
