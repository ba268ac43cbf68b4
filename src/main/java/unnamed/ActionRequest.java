// A board card (task): its fields in the board JSON order, with copy$default as the callers'
// copy (bit i of the mask keeps property i of the old card).
package unnamed;

import java.util.List;

public final class ActionRequest {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String description;
    public final String columnId;
    /** The column id under the name the move dialog reads. */
    public final String label;
    public final String boardId;
    public final double position;
    public final boolean done;
    public final boolean isCompleted;
    public final boolean expanded;
    public final boolean perUser;
    /** perUser under the name the assignee toggle reads: each assignee ticks the card off. */
    public final boolean selecting;
    public final String startDate;
    public final String dueDate;
    public final int priority;
    public final List labels;
    public final List assignees;
    /** The assignees' names: the identity that the filters and isVisibleTo compare with the signed-in user's name. */
    public final List memberIds;
    public final List itemIds;
    public final List ids;
    public final List doneItemIds;
    /** perUser under the name the task screen reads: a per-person card shows how many have done it. */
    public final boolean showProgress;
    /** doneItemIds under the name the cards read: the names of those who have ticked off a per-person card. */
    public final List completedBy;
    public final String parentId;
    public final String parent;
    public final String notes;
    public final String recurrence;
    /** The completion comments of a completed task (empty until a detail load fills them). */
    public List comments = List.of();

    public ActionRequest(String id, String title, String description, String columnId, String boardId, double position, boolean done,
            boolean expanded, boolean perUser, String startDate, String dueDate, int priority, List labels, List assignees, List itemIds,
            List doneItemIds, String parentId, String notes, String recurrence) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.columnId = columnId;
        this.label = columnId;
        this.boardId = boardId;
        this.position = position;
        this.done = done;
        this.isCompleted = done;
        this.expanded = expanded;
        this.perUser = perUser;
        this.selecting = perUser;
        this.showProgress = perUser;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.priority = priority;
        this.labels = labels != null ? labels : List.of();
        this.assignees = assignees != null ? assignees : List.of();
        this.memberIds = this.assignees.stream().map(a -> ((Assignee) a).name).toList();
        this.itemIds = itemIds != null ? itemIds : List.of();
        this.ids = this.itemIds;
        this.doneItemIds = doneItemIds != null ? doneItemIds : List.of();
        this.completedBy = this.doneItemIds;
        this.parentId = parentId;
        this.parent = parentId;
        this.notes = notes;
        this.recurrence = recurrence;
    }

    /** copy$default: bit 1 title, 2 description, 4 column, 32 position, 64 done, 128 expanded, 256 perUser,
     * 512 start, 1024 due, 2048 priority, 4096 labels, 8192 assignees, 16384 item ids, 65536 parent. */
    public static ActionRequest copy(ActionRequest r, String title, String description, String columnId, double position, boolean done,
            boolean expanded, boolean perUser, String startDate, String dueDate, int priority, List labels, List assignees, List itemIds,
            String parentId, int mask) {
        return new ActionRequest(r.id, (mask & 2) != 0 ? r.title : title, (mask & 4) != 0 ? r.description : description,
                (mask & 8) != 0 ? r.columnId : columnId, r.boardId, (mask & 32) != 0 ? r.position : position,
                (mask & 64) != 0 ? r.done : done, (mask & 128) != 0 ? r.expanded : expanded, (mask & 256) != 0 ? r.perUser : perUser,
                (mask & 512) != 0 ? r.startDate : startDate, (mask & 1024) != 0 ? r.dueDate : dueDate,
                (mask & 2048) != 0 ? r.priority : priority, (mask & 4096) != 0 ? r.labels : labels,
                (mask & 8192) != 0 ? r.assignees : assignees, (mask & 16384) != 0 ? r.itemIds : itemIds, r.doneItemIds,
                (mask & 65536) != 0 ? r.parentId : parentId, r.notes, r.recurrence);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionRequest o && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "ActionRequest(id=" + id + ", title=" + title + ", columnId=" + columnId + ", boardId=" + boardId + ", position=" + position
                + ", done=" + done + ", expanded=" + expanded + ", perUser=" + perUser + ", startDate=" + startDate + ", dueDate=" + dueDate
                + ", priority=" + priority + ", labels=" + labels + ", assignees=" + assignees + ", itemIds=" + itemIds + ", doneItemIds="
                + doneItemIds + ", parentId=" + parentId + ", description=" + description + ", notes=" + notes + ", recurrence=" + recurrence + ")";
    }

    /** The companion object (its serializer is not in the tree). */
    public static final class Companion extends ActionRequestCompanion {
        private Companion() {
        }
    }
}
