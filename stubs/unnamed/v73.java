// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (kotlinx.coroutines):
// the screens' remembered coroutine scope (TaskScope is one).
package unnamed;

public interface v73 extends CoroutineScope, ContentScope {
}
