// The task screen's coroutine scope (rememberCoroutineScope) under the name its done control keeps it by.
package unnamed;

public interface vp1 extends xp0 {
}
