// Stand-in under the renamed name PendingOperation (library unknown): the owner of a suspend
// perform(value), known only from its continuation PendingOperationContinuation, which nothing builds.
package unnamed;

public interface PendingOperation {
    @SuppressWarnings("rawtypes")
    Object perform(Object value, kotlin.coroutines.Continuation continuation);
}
