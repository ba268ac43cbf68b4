/*
 * Callback that, when invoked, launches one action on the stored WorkspaceRepository and returns
 * Unit.INSTANCE. Kind 0 launches a RepositoryTask and kind 1 a RepositoryTask tagged 2. Both are
 * built from the same scope, context, name and two states, with null as the extra argument.
 */
package unnamed;

import android.content.Context;

public final class MailboxLaunchAction implements Callback {
    /**
     * Set only by the constructor that was used: 0 by the first and 1 by the second. invoke treats
     * any non-zero value the same as 1.
     */
    public final byte kind;

    public final WorkspaceRepository scope;

    public final ComposeState first;
    public final ComposeState second;
    public final String name;
    public final Context context;

    public MailboxLaunchAction(WorkspaceRepository scope, ComposeState first, ComposeState second, Context context, String name) {
        this.kind = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.context = context;
        this.name = name;
    }

    /**
     * Takes the same five values as the first constructor but in a different order, and that order
     * alone selects kind 1.
     */
    public MailboxLaunchAction(WorkspaceRepository scope, Context context, String name, ComposeState first, ComposeState second) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                WorkspaceRepository scope = this.scope;
                ComposeState first = this.first;
                ComposeState second = this.second;
                // The scope is both the launcher and the action's first argument, and the trailing
                // argument is null.
                scope.launch(new RepositoryTask(scope, first, second, this.context, this.name, null));
                return unit;
            default:
                WorkspaceRepository scope1 = this.scope;
                Context context = this.context;
                String name = this.name;

                ComposeState first1 = this.first;
                ComposeState second1 = this.second;

                scope1.launch(new RepositoryTask(scope1, context, name, first1, second1, null, (byte) 2));
                return unit;
        }
    }
}
