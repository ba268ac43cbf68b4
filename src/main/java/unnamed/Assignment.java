/*
 * A Moodle assignment as the course list reads it for deadlines (GET /api/moodle/assignments): its
 * course, due date (ISO-8601 instant) and whether it is completed.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Assignment {
    public final Long courseId;
    public final String dueDate;
    public final boolean completed;

    public Assignment(Long courseId, String dueDate, boolean completed) {
        this.courseId = courseId;
        this.dueDate = dueDate;
        this.completed = completed;
    }

    static Assignment read(JsonObject json) {
        String course = SettingsContent.str(json, "course_id");
        return new Assignment(course == null ? null : Long.valueOf(course), SettingsContent.str(json, "due_date"),
                SettingsContent.bool(json, "completed", false));
    }
}
