// Stand-in for kotlinx.coroutines.Deferred's await in its compiled shape (a trailing continuation)
// under the renamed name Awaitable (kotlinx.coroutines).
package unnamed;

public interface Awaitable {
    Object await(Object continuation);
}
