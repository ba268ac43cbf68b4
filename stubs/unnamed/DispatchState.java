// Stand-in for Compose ui's PointerInteropFilter DispatchToViewState (renamed).
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
