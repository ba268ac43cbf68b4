/*
 * The course list's loading effect (ProjectScreenKt.CourseListScreen), also its pull to refresh
 * (RefreshAction's course form): loads the courses (GET /api/moodle/courses), the assignments for
 * the deadlines (GET /api/moodle/assignments) and the course store's board (GET /api/moodle/board,
 * into the repository's board). refreshing is set while the courses load; a failure leaves the
 * courses as they were and sets the error.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class LoadCoursesEffect implements Callback2 {
    public final TaskScope scope;
    public final WorkspaceRepository repository;
    public final MutableState refreshing;
    public final MutableState assignments;
    public final MutableState courses;
    public final MutableState error;
    public final Context context;

    public LoadCoursesEffect(TaskScope scope, WorkspaceRepository repository, MutableState refreshing, MutableState assignments,
            MutableState courses, MutableState error, Context context, Object continuation) {
        this.scope = scope;
        this.repository = repository;
        this.refreshing = refreshing;
        this.assignments = assignments;
        this.courses = courses;
        this.error = error;
        this.context = context;
    }

    @Override
    public Object invoke(Object continuation) {
        load(repository, (ComposeState) refreshing, (ComposeState) assignments, (ComposeState) courses, (ComposeState) error);
        return kotlin.Unit.INSTANCE;
    }

    static void load(WorkspaceRepository repository, ComposeState refreshing, ComposeState assignments, ComposeState courses, ComposeState error) {
        refreshing.setValue(Boolean.TRUE);
        repository.requestAsync("GET", "/api/moodle/board", null, answer -> {
            if (answer != null) {
                repository.board.setValue(HelperRequestsKt.readBoard(answer));
            }
        });
        repository.requestAsync("GET", "/api/moodle/assignments", null, answer -> {
            if (answer != null) {
                List<Assignment> list = new ArrayList<>();
                for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "assignments")) {
                    list.add(Assignment.read(item));
                }
                assignments.setValue(list);
            }
        });
        repository.requestAsync("GET", "/api/moodle/courses", null, answer -> {
            refreshing.setValue(Boolean.FALSE);
            if (answer == null) {
                error.setValue(String.valueOf(repository.errorState.getValue()));
                return;
            }
            List<CourseListSerializers> list = new ArrayList<>();
            for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "courses")) {
                list.add(CourseListSerializers.read(item));
            }
            error.setValue(null);
            courses.setValue(list);
        });
    }
}
