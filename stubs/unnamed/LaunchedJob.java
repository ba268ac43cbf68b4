// Stand-in for kotlinx.coroutines.Job under its renamed name LaunchedJob (kotlinx.coroutines).
package unnamed;

public interface LaunchedJob extends Job {
}
