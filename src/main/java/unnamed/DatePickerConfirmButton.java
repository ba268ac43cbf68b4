// App closure class (lambda kinds selected by a byte): kind 22 is the task screen's date picker's
// confirm button, OK, whose tap is ActionTask kind 17: the picked day (as local noon) goes to the
// field being edited ("due_date" or "start_date") through applyAction, and the picker closes.
package unnamed;

public final class DatePickerConfirmButton implements tk1 {
    public final cu0 picker;
    public final WorkspaceRepository repository;
    public final ActionRequest task;
    public final String field;
    public final mz2 holder;
    public final byte kind;

    public DatePickerConfirmButton(cu0 picker, WorkspaceRepository repository, ActionRequest task, String field, mz2 holder, byte kind) {
        this.picker = picker;
        this.repository = repository;
        this.task = task;
        this.field = field;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ActionTask confirm = new ActionTask(picker, repository, task, field, (ComposeState) holder);
        SettingsContent.button((Composer) composer, u93.J(io.github.melnetia.looty.R.string.action_label_c2, (Composer) composer), true, confirm);
        return v55.a;
    }
}
