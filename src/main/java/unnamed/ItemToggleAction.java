// A message sheet's toggles: kind 0 flags or unflags the message, kind 1 marks it seen or unseen.
// The sheet's message gets the new flag at once (markThreadRead / markMessageRead); the request and,
// when it fails, the rollback are FolderFlagSetter.kt's setFolderFlag (kind 0) and MailFlagUpdate.kt (kind 1).
package unnamed;

public final class ItemToggleAction implements ek1 {
    public final WorkspaceRepository repository;
    public final ComposeState messageState;
    public final ItemReference item;
    public final ComposeState otherState;
    public final byte kind;

    public ItemToggleAction(WorkspaceRepository repository, ComposeState messageState, ItemReference item, ComposeState otherState, byte kind) {
        this.repository = repository;
        this.messageState = messageState;
        this.item = item;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        repository.messageSheet = messageState;
        if (kind == 0) {
            boolean flagged = !item.flagged;
            WorkspaceRepository.markThreadRead(item.uid, repository, item.folder, flagged);
            repository.launch((scope, continuation) -> FolderFlagSetterKt.setFolderFlag(item.uid, repository, item.accountId, item.folder, flagged,
                    (kotlin.coroutines.Continuation) continuation));
        } else {
            boolean seen = !item.seen;
            repository.markMessageRead(item.uid, seen, item.folder);
            repository.launch((scope, continuation) -> new MailFlagUpdate(item.uid, repository, item.folder, item.accountId, seen)
                    .run((kotlin.coroutines.Continuation) continuation));
        }
        return v55.a;
    }
}
