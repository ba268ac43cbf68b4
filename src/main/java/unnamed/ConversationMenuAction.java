/*
 * The course list's folder actions (ContentLambda2 kind 5; the renamer called the course store a
 * ConversationStore and the folder an ItemRef): which constructor made it tells a new folder inside
 * this one from a rename. Each closes the actions (menuState back to null) and opens the folder
 * name dialog (nameState), whose confirm saves the store's board.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ConversationMenuAction implements ek1 {
    public final mz2 menuState;
    public final WorkspaceRepository repository;
    public final ConversationStore store;
    public final ItemRef folder;
    public final mz2 nameState;
    public final boolean edit;

    public ConversationMenuAction(mz2 menuState, WorkspaceRepository repository, ConversationStore store, ItemRef folder, mz2 nameState) {
        this.menuState = menuState;
        this.repository = repository;
        this.store = store;
        this.folder = folder;
        this.nameState = nameState;
        this.edit = false;
    }

    public ConversationMenuAction(ItemRef folder, mz2 menuState, WorkspaceRepository repository, ConversationStore store, mz2 nameState) {
        this.menuState = menuState;
        this.repository = repository;
        this.store = store;
        this.folder = folder;
        this.nameState = nameState;
        this.edit = true;
    }

    @Override
    public Object a() {
        CourseStore courses = (CourseStore) store;
        ((ComposeState) menuState).setValue(null);
        ((ComposeState) nameState).setValue(edit
                ? new FolderNameDraft(R.string.rename, folder.title, name -> save(courses.withFolderName((CourseFolder) folder, (String) name)))
                : new FolderNameDraft(R.string.new_folder, "", name -> save(courses.withNewFolder((String) name, folder.id))));
        return Unit.INSTANCE;
    }

    private Object save(CourseBoard next) {
        CourseStore.save(repository, next);
        return kotlin.Unit.INSTANCE;
    }
}
