/*
 * The customization dialog's save (ProjectScreenKt): closes the dialog and saves the board with
 * the course's name, colour and avatar text (blank ones are not kept).
 */
package unnamed;

public final class SaveCustomizationAction implements Callback1 {
    public final WorkspaceRepository repository;
    public final MutableState dialogState;
    public final CourseStore store;
    public final CourseListSerializers course;

    public SaveCustomizationAction(WorkspaceRepository repository, MutableState dialogState, CourseStore store, CourseListSerializers course) {
        this.repository = repository;
        this.dialogState = dialogState;
        this.store = store;
        this.course = course;
    }

    @Override
    public Object invoke(Object customization) {
        ((ComposeState) dialogState).setValue(null);
        CourseStore.save(repository, store.withCustomization(course.id, (CourseCustomization) customization));
        return kotlin.Unit.INSTANCE;
    }
}
