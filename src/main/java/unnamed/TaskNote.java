/*
 * A comment of a task as a board's cached list holds it (WorkspaceRepository.calendarEvents, by
 * board id): its id, author, task, text (HTML), who wrote it and when it last changed.
 */
package unnamed;

public final class TaskNote {
    public final String id;
    public final String author;
    public final String taskId;
    public final String body;
    public final String createdBy;
    public final String updatedAt;

    public TaskNote(String id, String author, String taskId, String body, String createdBy, String updatedAt) {
        this.id = id;
        this.author = author;
        this.taskId = taskId;
        this.body = body;
        this.createdBy = createdBy;
        this.updatedAt = updatedAt;
    }
}
