/*
 * Create of the access form (RecordListContent mode 1); l7 is the same action as the text
 * field's keyboard Done. With a text, a member picked (target) and nothing running (busy), the
 * form's choice stands and the form hands on to its caller (onAction), which grants it.
 */
package unnamed;

public final class AccessFormCreateAction implements ek1 {
    public final xp0 scope;
    public final mz2 target;
    public final mz2 text;
    public final mz2 busy;
    public final WorkspaceRepository repository;
    public final mz2 date;
    public final mz2 first;
    public final mz2 second;
    public final ek1 onAction;

    public AccessFormCreateAction(xp0 scope, mz2 target, mz2 text, mz2 busy, WorkspaceRepository repository, mz2 date, mz2 first, mz2 second, ek1 onAction) {
        this.scope = scope;
        this.target = target;
        this.text = text;
        this.busy = busy;
        this.repository = repository;
        this.date = date;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
    }

    @Override
    public Object a() {
        if (((String) text.getValue()).isBlank() || target.getValue() == null || Boolean.TRUE.equals(busy.getValue())) {
            return v55.a;
        }
        return onAction.a();
    }
}
