// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScopeRef (kotlinx.coroutines).
package unnamed;

public interface CoroutineScopeRef extends CoroutineScope {
}
