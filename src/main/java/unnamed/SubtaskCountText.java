// App closure class (lambda kinds selected by a byte): kind 21 is the subtasks header's count, how
// many of the subtasks are done for the user out of all ("1/3").
package unnamed;

import java.util.List;

public final class SubtaskCountText implements tk1 {
    public final List subtasks;
    public final String userId;
    public final byte kind;

    public SubtaskCountText(List subtasks, String userId, byte kind) {
        this.subtasks = subtasks;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int done = 0;
        for (Object subtask : subtasks) {
            if (UiHelpers.isVisibleTo((ActionRequest) subtask, userId)) {
                done++;
            }
        }
        mt4.b(done + "/" + subtasks.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return v55.a;
    }
}
