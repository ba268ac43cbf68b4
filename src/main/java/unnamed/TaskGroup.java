// A group of tasks under one heading (ScreenLambdas tag 8 shows its count).
package unnamed;

import java.util.List;

public final class TaskGroup {
    public final List tasks;

    public TaskGroup(List tasks) {
        this.tasks = tasks;
    }
}
