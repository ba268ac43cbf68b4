// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name ServiceScope (kotlinx.coroutines).
package unnamed;

public interface ServiceScope extends CoroutineScope {
}
