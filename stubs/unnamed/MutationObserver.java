// Stand-in under the renamed name MutationObserver for a mutation callback of a batch that
// ListenersNotifier runs (bundled library code).
package unnamed;

public interface MutationObserver {
    void apply(Observer observer, boolean flag);
}
