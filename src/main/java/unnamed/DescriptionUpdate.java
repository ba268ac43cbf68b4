/*
 * The local side of a description change sent with WorkspaceRepository.applyAction (SettingsUpdater
 * kind 0): the task with its description replaced. kind is the lambda group's case; 1 is this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptionUpdate implements Function1<Object, Object> {
    public final String description;
    public final byte kind;

    public DescriptionUpdate(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return ActionRequest.copy((ActionRequest) task, null, description, null, 0.0d, false, false, false, null, null, 0, null, null, null,
                null, ~4);
    }
}
