// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name xp0 (kotlinx.coroutines).
package unnamed;

public interface xp0 extends CoroutineScope {
}
