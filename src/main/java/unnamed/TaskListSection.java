// The member list's rows (kind 0): one row per member; a manager's tap on another member puts its
// removal (a MemberAction) in taskState for confirmation.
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
        for (Object item : items) {
            MembersResponse.Member member = (MembersResponse.Member) item;
            GreetingSpec.row(member.name, () -> {
                // label is the caller's own id: a manager may remove any other member.
                if (compact && !member.id.equals(label)) taskState.setValue(new MemberAction(member.id, member.name, null));
                return v55.a;
            }, composer);
        }
        return v55.a;
    }
}
