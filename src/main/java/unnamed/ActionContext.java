// The context an action runs in (ActionDispatcher.dispatch, ContentLambda kind 7); callers use no
// member of it.
package unnamed;

public class ActionContext {
}
