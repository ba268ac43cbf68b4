/*
 * The course list's "new folder" prompt's submit (ActionTask kind 8, kind 22 here): the course is
 * filed in a new folder with the confirmed name (MultiStepSuspendAction variant 4 saves the store).
 */
package unnamed;

public final class ConversationAction implements Callback, Callback2 {
    public final WorkspaceRepository repository;
    public final ConversationStore store;
    public final CourseListSerializers course;
    public final byte kind;

    public ConversationAction(WorkspaceRepository repository, ConversationStore store, CourseListSerializers course, byte kind) {
        this.repository = repository;
        this.store = store;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        repository.runInScope(new MultiStepSuspendAction(store, (String) name, repository, course, null));
        return kotlin.Unit.INSTANCE;
    }
}
