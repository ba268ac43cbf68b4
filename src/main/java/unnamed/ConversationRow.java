/*
 * A folder row of the course folder sheet (BookActionHandler kind 2): the folder's name, marked when
 * it is the course's folder (the sheet's filter); a tap files the course in it (TaskRunner's course
 * store action: the sheet closes, MultiStepSuspendAction variant 3 saves the board).
 */
package unnamed;

import java.util.List;

public final class ConversationRow implements vk1 {
    public final List folders;
    public final WorkspaceRepository repository;
    public final ConversationStore store;
    public final CourseListSerializers course;
    public final mz2 sheet;
    public final String current;

    public ConversationRow(List folders, WorkspaceRepository repository, ConversationStore store, CourseListSerializers course, mz2 sheet, String current) {
        this.folders = folders;
        this.repository = repository;
        this.store = store;
        this.course = course;
        this.sheet = sheet;
        this.current = current;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        ItemRef folder = (ItemRef) folders.get((Integer) index);
        String name = ItemSection.title(folder);
        ItemLabels.row((Composer) composer, name.equals(current) ? name + " \u2713" : name,
                () -> new TaskRunner(repository, (ComposeState) sheet, store, course, folder).supply(), null);
        return v55.a;
    }
}
