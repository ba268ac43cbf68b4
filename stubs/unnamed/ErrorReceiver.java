// Stand-in for a bundled library's error callback under a renamed name: the receiver of a bound
// (Throwable) -> Unit reference.
package unnamed;

public interface ErrorReceiver {
    void onError(Throwable error);
}
