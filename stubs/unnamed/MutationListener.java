// Stand-in under the renamed name MutationListener for a mutation callback of a batch that
// ListenersNotifier runs (bundled library code).
package unnamed;

public interface MutationListener {
    void apply(Observer observer, boolean flag);
}
