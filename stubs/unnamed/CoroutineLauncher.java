// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name CoroutineLauncher (kotlinx.coroutines);
// Launcher holds it.
package unnamed;

public final class CoroutineLauncher extends Launcher {
    private CoroutineLauncher() {
    }
}
