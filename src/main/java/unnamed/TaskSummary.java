// A task as the today card reads it: a its id, b its title, c its due date (ISO), j whether it is
// assigned to the user, k whether it is done. Task (the task lists' type) extends it, so one task
// object serves both.
package unnamed;

import java.util.List;

public class TaskSummary {
    public final String a;
    public final String b;
    public final String c;
    public final boolean j;
    public final boolean k;

    public TaskSummary(String a, String b, String c, boolean j, boolean k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.j = j;
        this.k = k;
    }
}
