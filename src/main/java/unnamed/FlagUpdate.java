/*
 * The local side of a task flag change sent with WorkspaceRepository.applyAction (SettingsUpdater):
 * kind 0 sets is_per_person (the task's perUser); kind 1 is require_all_validations, which the task
 * keeps no field for, so the task stays as it is until the boards reload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagUpdate implements Function1<Object, Object> {
    public final byte kind;
    public final boolean value;

    public FlagUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object task) {
        if (kind == 0) {
            return ActionRequest.copy((ActionRequest) task, null, null, null, 0.0d, false, false, value, null, null, 0, null, null, null,
                    null, ~256);
        }
        return task;
    }
}
