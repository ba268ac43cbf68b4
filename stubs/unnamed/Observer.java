// Stand-in under the renamed name Observer for the object that ListenersNotifier hands to each
// mutation callback of a batch (bundled library code): notifying is true while the batch runs.
package unnamed;

public class Observer {
    public boolean notifying;
}
