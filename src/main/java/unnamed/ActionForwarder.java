// What DeferredAction kind 1 hands an action to, with its sink and context. The renamed code calls
// it ActionDispatcher, a name it shares with the navigation graph's route dispatcher (a renaming
// collision); no caller in the tree constructs kind 1, so nothing implements it yet.
package unnamed;

public interface ActionForwarder {
    void dispatch(Callback action, ActionSink sink, ActionContext context);
}
