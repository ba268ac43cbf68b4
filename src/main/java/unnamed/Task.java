/*
 * Immutable task record with two ways to build it. The first takes a presence mask, fills absent
 * fields with defaults and rejects a mask that lacks the required bits. The second is a plain
 * all-fields constructor. copy rebuilds a task, and another bit mask decides whether isCompleted
 * and doneByMe are replaced. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

public final class Task extends TaskSummary {
    public static final TaskCompanion Companion = new TaskCompanion();
    public static final LazyValue[] lazySerializers;
    public final List assignees;
    public final boolean assignedToMe;
    public final String boardId;
    public final String boardName;
    public final String columnName;
    public final boolean doneByMe;
    public final String dueDate;
    public final String id;
    public final boolean isCompleted;
    public final boolean isPerPerson;
    public final int priority;
    public final String title;
    /** The list (board column) the task sits in, when known; ActionContinuation kinds 0 and 9 compare it with a TaskRef's. */
    public String listId;

    static {
        // Only position 11 gets an entry, matching assignees (bit 2048) in the constructor's bit
        // order. It is created lazily in PUBLICATION mode, and the other positions stay null.
        lazySerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, ColorConverter.lazyOf(LazyMode.PUBLICATION, new WorkerCallback((byte) 1))};
    }

    // Each bit of i tells whether the matching field was present; id, title and boardId are required.
    public Task(int i, String str, String str2, String str3, int i2, boolean z, String str4, String str5, String str6, boolean z2, boolean z3, boolean z4, List list) {
        super(str, str2, (i & 4) == 0 ? null : str3, (i & 512) == 0 || z3, ((i & 16) != 0 && z) || ((i & 1024) != 0 && z4));
        // 35 is the sum of 1, 2 and 32. For example, i = 3 lacks 32, so 3 & 35 = 3, which is not
        // 35, and throwMissingFields runs.
        if (35 != (i & 35)) {
            PreferencesStore.throwMissingFields(i, 35, TaskSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never read unassigned; if throwMissingFields
            // ever returned, this would throw a NullPointerException.
            throw null;
        }
        // id, title and boardId are stored without a bit test because the check above already
        // demands their bits.
        this.id = str;
        this.title = str2;
        if ((i & 4) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = str3;
        }
        if ((i & 8) == 0) {
            this.priority = 0;
        } else {
            this.priority = i2;
        }
        if ((i & 16) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = z;
        }
        this.boardId = str4;
        if ((i & 64) == 0) {
            // Absent names default to empty strings, while an absent dueDate stays null.
            this.boardName = "";
        } else {
            this.boardName = str5;
        }
        if ((i & 128) == 0) {
            this.columnName = "";
        } else {
            this.columnName = str6;
        }
        if ((i & 256) == 0) {
            this.isPerPerson = false;
        } else {
            this.isPerPerson = z2;
        }
        if ((i & 512) == 0) {
            // assignedToMe is the only flag whose default is true.
            this.assignedToMe = true;
        } else {
            this.assignedToMe = z3;
        }
        if ((i & 1024) == 0) {
            this.doneByMe = false;
        } else {
            this.doneByMe = z4;
        }
        if ((i & 2048) == 0) {
            // Absent assignees become the shared EmptyItems.INSTANCE rather than null.
            this.assignees = EmptyItems.INSTANCE;
        } else {
            this.assignees = list;
        }
    }

    /**
     * Stores every argument as given, with no defaults or checks.
     */
    public Task(String str, String str2, String str3, int i, boolean z, String str4, String boardName, String columnName, boolean z2, boolean z3, boolean z4, List assignees) {
        super(str, str2, str3, z3, z || z4);
        this.id = str;
        this.title = str2;
        this.dueDate = str3;
        this.priority = i;
        this.isCompleted = z;
        this.boardId = str4;
        this.boardName = boardName;
        this.columnName = columnName;
        this.isPerPerson = z2;
        this.assignedToMe = z3;
        this.doneByMe = z4;
        this.assignees = assignees;
    }

    /**
     * Bit 16 of i keeps task.isCompleted and bit 1024 keeps task.doneByMe; when a bit is clear, z
     * or z2 is used instead. For example, copy(t, true, false, 1024) sets isCompleted to true and
     * keeps t.doneByMe. Every other field is carried over, and all other bits of i are ignored.
     */
    public static Task copy(Task task, boolean z, boolean z2, int i) {
        String id = task.id;
        String title = task.title;
        String str = task.dueDate;
        int i2 = task.priority;
        boolean z3 = (i & 16) != 0 ? task.isCompleted : z;
        String str2 = task.boardId;
        String boardName = task.boardName;
        String str3 = task.columnName;
        boolean z5 = task.isPerPerson;
        boolean z6 = task.assignedToMe;
        boolean z7 = (i & 1024) != 0 ? task.doneByMe : z2;
        List assignees = task.assignees;
        return new Task(id, title, str, i2, z3, str2, boardName, str3, z5, z6, z7, assignees);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        // Reference fields go through AppWidgetUtils.objectEquals and primitives through ==,
        // covering the same twelve fields that hashCode folds in.
        return AppWidgetUtils.objectEquals(this.id, task.id) && AppWidgetUtils.objectEquals(this.title, task.title) && AppWidgetUtils.objectEquals(this.dueDate, task.dueDate) && this.priority == task.priority && this.isCompleted == task.isCompleted && AppWidgetUtils.objectEquals(this.boardId, task.boardId) && AppWidgetUtils.objectEquals(this.boardName, task.boardName) && AppWidgetUtils.objectEquals(this.columnName, task.columnName) && this.isPerPerson == task.isPerPerson && this.assignedToMe == task.assignedToMe && this.doneByMe == task.doneByMe && AppWidgetUtils.objectEquals(this.assignees, task.assignees);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id and title. A
        // null dueDate contributes 0.
        int mixString = HtmlFormat.mixString(this.id.hashCode() * 31, this.title, 31);
        String str = this.dueDate;
        // The assignees hash is added last, without a further multiply by 31.
        return this.assignees.hashCode() + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HtmlFormat.mixString(HtmlFormat.mixString(HtmlFormat.mixString(HashMixer.mixBoolean(HtmlFormat.mixInt(this.priority, (mixString + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.isCompleted), this.boardId, 31), this.boardName, 31), this.columnName, 31), 31, this.isPerPerson), 31, this.assignedToMe), 31, this.doneByMe);
    }

    public final String toString() {
        // The printed label is MyTask and uses snake_case names such as due_date, which differ
        // from the Java field names.
        StringBuilder m = HtmlBuilder.begin("MyTask(id=", this.id, ", title=", this.title, ", due_date=");
        m.append(this.dueDate);
        m.append(", priority=");
        m.append(this.priority);
        m.append(", is_completed=");
        m.append(this.isCompleted);
        m.append(", board_id=");
        m.append(this.boardId);
        m.append(", board_name=");
        HtmlBuilder.appendFields(m, this.boardName, ", column_name=", this.columnName, ", is_per_person=");
        m.append(this.isPerPerson);
        m.append(", assigned_to_me=");
        m.append(this.assignedToMe);
        m.append(", done_by_me=");
        m.append(this.doneByMe);
        m.append(", assignees=");
        m.append(this.assignees);
        m.append(")");
        return m.toString();
    }
}
