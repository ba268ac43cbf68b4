// The main item of a conversation list (kind 0): its label, the note under it, and one row per
// entry; a row marks its entry as the chosen one in taskState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskListSection implements uk1 {
    public final List items;
    public final String label;
    public final WorkspaceRepository model;
    public final ButtonSpec spec;
    public final boolean compact;
    public final String note;
    public final ArrayList entries;
    public final mz2 taskState;
    public final byte kind;

    public TaskListSection(List items, String label, WorkspaceRepository model, ButtonSpec spec, boolean compact, String note, ArrayList entries,
            mz2 taskState, byte kind) {
        this.items = items;
        this.label = label;
        this.model = model;
        this.spec = spec;
        this.compact = compact;
        this.note = note;
        this.entries = entries;
        this.taskState = taskState;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (label != null) {
            GreetingSpec.text(label, composer);
        }
        if (note != null && !note.isEmpty()) {
            GreetingSpec.text(note, composer);
        }
        for (Object item : items) {
            GreetingSpec.row(ItemSection.title(item), () -> {
                taskState.setValue(item);
                return v55.a;
            }, composer);
        }
        return v55.a;
    }
}
