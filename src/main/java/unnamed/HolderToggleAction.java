// ContentLambda's default kind: the confirm button of a form whose busy flag is pageHolder. The
// renamed code calls it ToggleAction, a name it shares with another lambda group (a renaming
// collision); no caller in the tree constructs that kind and its body is not in the tree: it marks
// the form busy and runs the title callback it was given.
package unnamed;

import android.content.Context;

public final class HolderToggleAction implements Callback {
    public final StateHolder toggle;
    public final WorkspaceRepository repository;
    public final StateHolder busy;
    public final StateHolder callback;
    public final StateHolder subtitle;
    public final Context context;
    public final Callback title;

    public HolderToggleAction(StateHolder toggle, WorkspaceRepository repository, StateHolder busy, StateHolder callback, StateHolder subtitle,
            Context context, Callback title) {
        this.toggle = toggle;
        this.repository = repository;
        this.busy = busy;
        this.callback = callback;
        this.subtitle = subtitle;
        this.context = context;
        this.title = title;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        return title.invoke();
    }
}
