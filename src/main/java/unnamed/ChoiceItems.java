// The option chips: whose tasks the task list shows (the keys of WorkspaceRepository.taskScope).
package unnamed;

import java.util.List;

public final class ChoiceItems {
    public static final List<ChoiceItem> ALL = List.of(new ChoiceItem("mine", "Mine"), new ChoiceItem("all", "All"));
}
