// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name Builders (kotlinx.coroutines);
// Launcher holds it.
package unnamed;

public final class Builders extends Launcher {
    private Builders() {
    }
}
