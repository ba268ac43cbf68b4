// Stand-in for kotlinx.coroutines.CompletableDeferred under its renamed name (kotlinx.coroutines).
package unnamed;

public interface TaskHandle extends Job, kotlinx.coroutines.CompletableDeferred<Object> {
}
