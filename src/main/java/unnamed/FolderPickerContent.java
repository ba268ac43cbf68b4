/*
 * A folder's actions in the course list (ProjectScreenKt, kind 5): its name, then rename (the
 * folder name dialog, its confirm saves the new name), a folder inside it (the same dialog, a new
 * folder under it) and delete (the delete dialog). Each closes the actions.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class FolderPickerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CourseStore store;
    private final CourseFolder folder;
    private final WorkspaceRepository repository;
    private final MutableState actionsState;
    private final MutableState nameState;
    private final MutableState deleteState;
    public final byte kind;

    public FolderPickerContent(CourseStore store, CourseFolder folder, WorkspaceRepository repository, MutableState actionsState,
            MutableState nameState, MutableState deleteState, byte kind) {
        this.store = store;
        this.folder = folder;
        this.repository = repository;
        this.actionsState = actionsState;
        this.nameState = nameState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsContent.text(composer, folder.name);
        ProjectScreenKt.IconMenuItem(new VectorIcon("Filled.Edit", java.util.List.of()), R.string.rename, false, Callbacks.of(() -> {
            ((ComposeState) actionsState).setValue(null);
            ((ComposeState) nameState).setValue(new FolderNameDraft(R.string.rename, folder.name, name -> {
                CourseStore.save(repository, store.withFolderName(folder, (String) name));
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        ProjectScreenKt.IconMenuItem(new VectorIcon("Filled.CreateNewFolder", java.util.List.of()), R.string.new_folder, false, Callbacks.of(() -> {
            ((ComposeState) actionsState).setValue(null);
            ((ComposeState) nameState).setValue(new FolderNameDraft(R.string.new_folder, "", name -> {
                CourseStore.save(repository, store.withNewFolder((String) name, folder.id));
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        ProjectScreenKt.IconMenuItem(new VectorIcon("Filled.Delete", java.util.List.of()), R.string.delete, true, Callbacks.of(() -> {
            ((ComposeState) actionsState).setValue(null);
            ((ComposeState) deleteState).setValue(folder);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
