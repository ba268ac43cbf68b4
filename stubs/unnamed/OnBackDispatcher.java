// Stand-in for the OnBackPressedDispatcher as an owner hands it out (AndroidX activity) under a
// renamed name: wraps the dispatcher (BackDispatcher) that holds the callbacks.
package unnamed;

public class OnBackDispatcher {
    public final BackDispatcher dispatcher;

    public OnBackDispatcher(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
