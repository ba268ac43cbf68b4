// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name JobScope (kotlinx.coroutines).
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
