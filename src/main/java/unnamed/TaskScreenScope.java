// The task screen's coroutine scope (rememberCoroutineScope) under the name its done control keeps it by.
package unnamed;

public interface TaskScreenScope extends xp0 {
}
