// Stand-in under the renamed name DelayedTask (listed with kotlinx.coroutines; not kotlinx's
// EventLoop DelayedTask): the owner of a suspend run(Long), known only from its continuation
// SuspendingCall, which nothing builds.
package unnamed;

public interface DelayedTask {
    @SuppressWarnings("rawtypes")
    Object run(long value, kotlin.coroutines.Continuation continuation);
}
