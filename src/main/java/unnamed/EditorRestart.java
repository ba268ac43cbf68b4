/*
 * The restart block of EventEditor.RecurrenceEditor: composes it again with the same arguments.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Composes EventEditor.RecurrenceEditor again with the view model, field key, date and onChange it
 * was built with. It serves as the editor's restart block, so a recomposition repeats the first
 * call's arguments.
 */
public final class EditorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceViewModel viewModel;
    public final String fieldKey;
    public final LocalDate date;
    public final Lambda0 onChange;
    public final int changed;

    public EditorRestart(WorkspaceViewModel viewModel, String fieldKey, LocalDate date, Lambda0 onChange, int changed) {
        this.viewModel = viewModel;
        this.fieldKey = fieldKey;
        this.date = date;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored flags on each restart, so that bit reaches RecurrenceEditor as
        // 1 whatever changed held at first.
        EventEditor.RecurrenceEditor(viewModel, fieldKey, date, onChange, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
