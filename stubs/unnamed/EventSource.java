// Stand-in for kotlinx.coroutines.flow's while-subscribed sharing policy (bundled coroutines), the
// receiver of ReplayLifecycleLoop's command loop; no member of it is called.
package unnamed;

public interface EventSource {
}
