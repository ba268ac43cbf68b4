// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name fa0 (kotlinx.coroutines).
package unnamed;

public interface fa0 extends CoroutineScope {
}
