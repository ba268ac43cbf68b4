// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name TaskScope (kotlinx.coroutines).
package unnamed;

public interface TaskScope extends CoroutineScope, v73 {
}
