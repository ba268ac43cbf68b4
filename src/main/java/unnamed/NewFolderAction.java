/*
 * The course list's "New folder" (ProjectScreenKt, kind 5): opens the folder name dialog for a new
 * folder at the top; its confirm saves the board with the folder added.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class NewFolderAction implements Callback0 {
    public final WorkspaceRepository repository;
    public final CourseStore store;
    public final MutableState dialogState;
    public final byte kind;

    public NewFolderAction(WorkspaceRepository repository, CourseStore store, MutableState dialogState, byte kind) {
        this.repository = repository;
        this.store = store;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComposeState) dialogState).setValue(new FolderNameDraft(R.string.new_folder, "", name -> {
            CourseStore.save(repository, store.withNewFolder((String) name, null));
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
