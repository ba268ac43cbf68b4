/*
 * The event editor's confirm button's click (TaskListPanel kind 1): it keeps what the editor
 * captured (scope, the view and task states, start, zone and end, the editor's field states, the
 * repository and the title) and runs the editor's save (handler), once at a time: the view state
 * says a save is running.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class SaveAction implements ActionHandler {
    public final ScopeHandle scope;
    public final ComposeState viewState;
    public final ComposeState taskState;
    public final LocalDateTime start;
    public final ZoneId zone;
    public final LocalDateTime end;
    public final ComposeState[] fields;
    public final WorkspaceRepository repository;
    public final String title;
    public final ActionHandler handler;

    public SaveAction(ScopeHandle scope, ComposeState viewState, ComposeState taskState, LocalDateTime start, ZoneId zone, LocalDateTime end,
            ComposeState loading, ComposeState error, ComposeState dismissed, ComposeState focused, ComposeState theme, ComposeState menuOpen,
            ComposeState selection, WorkspaceRepository repository, String title, ActionHandler handler) {
        this.scope = scope;
        this.viewState = viewState;
        this.taskState = taskState;
        this.start = start;
        this.zone = zone;
        this.end = end;
        this.fields = new ComposeState[]{loading, error, dismissed, focused, theme, menuOpen, selection};
        this.repository = repository;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(viewState.getValue())) {
            return Unit.INSTANCE;
        }
        viewState.setValue(Boolean.TRUE);
        try {
            handler.invoke();
        } finally {
            viewState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
