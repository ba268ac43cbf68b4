// Stand-in under the renamed name StreamHandle (listed with kotlinx.coroutines) for the first input
// that the suspended StreamOps.collect keeps in ResultContinuation3: nothing is read from it.
package unnamed;

public interface StreamHandle {
}
