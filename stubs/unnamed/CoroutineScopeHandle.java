// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScopeHandle (kotlinx.coroutines).
package unnamed;

public interface CoroutineScopeHandle extends CoroutineScope {
}
