// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name ScopeHandle (kotlinx.coroutines).
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
