// Stand-in under the renamed name StreamState (listed with kotlinx.coroutines) for the state that the
// suspended StreamOps.collect keeps in ResultContinuation3: nothing is read from it.
package unnamed;

public interface StreamState {
}
