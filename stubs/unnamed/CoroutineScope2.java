// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScope2 (kotlinx.coroutines).
package unnamed;

public interface CoroutineScope2 extends CoroutineScope {
}
