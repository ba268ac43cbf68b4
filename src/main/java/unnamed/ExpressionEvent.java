// The items of an account's sheet (ScreenContent kind 2, which no caller in the tree constructs):
// the sheet's body is not in the tree, so it adds no items.
package unnamed;

import android.content.Context;

public final class ExpressionEvent implements Callback2 {
    public final WorkspaceRepository repository;
    public final Callback2 callback;
    public final CurrentAccount account;
    public final ComposeState firstState;
    public final ComposeState secondState;
    public final BoardCache boardCache;
    public final Context context;

    public ExpressionEvent(WorkspaceRepository repository, Callback2 callback, CurrentAccount account, ComposeState firstState,
            ComposeState secondState, BoardCache boardCache, Context context) {
        this.repository = repository;
        this.callback = callback;
        this.account = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.boardCache = boardCache;
        this.context = context;
    }

    @Override
    public Object invoke(Object listScope) {
        return v55.a;
    }
}
