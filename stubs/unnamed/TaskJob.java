// Stand-in for kotlinx.coroutines.Job under its renamed name TaskJob (kotlinx.coroutines).
package unnamed;

public interface TaskJob extends TaskHandle {
}
