// Stand-in for a listener type of a bundled library under the renamed name Listener (SourceResolver
// takes one in setListener; library unknown); DispatchRunnable kind 6
// hands it a group event.
package unnamed;

public interface Listener {
    void onEvent(GroupEvent event, boolean replay);
}
