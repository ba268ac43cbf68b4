// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name CoroutineBuilders (kotlinx.coroutines);
// Launcher holds it.
package unnamed;

public final class CoroutineBuilders extends Launcher {
    private CoroutineBuilders() {
    }
}
