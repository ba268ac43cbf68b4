/*
 * The course list's content inside its pull to refresh (ProjectScreenKt.CourseListScreen): while
 * the courses are not loaded, the error or "Loading…"; then the rows in a lazy list, built by
 * ContentBuilder kind 3 (its placeholder when nothing is visible, a row per display row: headers,
 * courses and empty folders, ListRowContent). A course row's tap opens the course (onOpen).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.github.melnetia.looty.R;

public final class CourseListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List courses;
    private final List visible;
    private final MutableState grouping;
    private final CourseStore store;
    private final MutableState query;
    private final MutableState filter;
    private final ArrayList rows;
    private final Callback2 onOpen;
    private final MutableState error;
    private final MutableState collapsed;
    private final MutableState folderActions;
    private final MutableState menuCourse;

    public CourseListContent(List courses, List visible, MutableState grouping, CourseStore store, MutableState query, MutableState filter,
            ArrayList rows, Callback2 onOpen, MutableState error, MutableState collapsed, MutableState folderActions, MutableState menuCourse) {
        this.courses = courses;
        this.visible = visible;
        this.grouping = grouping;
        this.store = store;
        this.query = query;
        this.filter = filter;
        this.rows = rows;
        this.onOpen = onOpen;
        this.error = error;
        this.collapsed = collapsed;
        this.folderActions = folderActions;
        this.menuCourse = menuCourse;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (courses == null) {
            Object message = ((ComposeState) error).getValue();
            SettingsContent.text(composer, message != null ? ComposeStrings.stringResource(R.string.courses_error, composer) + ": " + message
                    : ComposeStrings.stringResource(R.string.widget_loading, composer));
            return kotlin.Unit.INSTANCE;
        }
        Function2 open = (course, unused) -> onOpen.invoke(course);
        ContentBuilder content = new ContentBuilder(visible, store, rows, (ComposeState) grouping, (ComposeState) filter, (ComposeState) query,
                (ComposeState) collapsed, (ComposeState) folderActions, open, (ComposeState) menuCourse);
        se0.d(null, null, null, null, null, null, false, null, (pk1) content::invoke, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
