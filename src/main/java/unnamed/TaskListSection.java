// The member list's rows (kind 0): the users list, ContentBuilder kind 0, over the
// members (label: the caller's id, note: its role, taskState: the pending removal, entries: the
// roles it may assign), its rows composed in place.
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
        new ContentBuilder(new ArrayList(items), entries, model, label, (ComposeState) taskState, null, null, note, null, null).invoke(new bc2((Composer) composerArg));
        return v55.a;
    }
}
