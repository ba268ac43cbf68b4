/*
 * The task screen's sections and dialogs. TaskSection: the card's comments (SyncTask fetches them
 * into the cache, "comments-{id}", kept for offline use; the screen shows what the cache holds) and
 * a comment box that sends through LoadTask's comment block (CoroutineLambda kind 17: POST
 * /api/boards/tasks/{id}/comments), after which the comments reload; the user's own comments have
 * an Edit control whose Save sends the new text through ActionTask kind 13, then they reload. BoardSection: the board the
 * card is on. TaskDialog: asks before deleting the card (DELETE /api/boards/tasks/{id}, then the
 * screen goes back). BoardDialog: a button per column of the board, which moves the card there
 * (applyAction's PUT /api/boards/tasks/{id} {"column_id"}).
 */
package unnamed;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;

import android.content.Context;

import java.util.List;

public final class TaskDetailSections {
    private TaskDetailSections() {
    }

    public static void TaskSection(WorkspaceRepository repository, ActionRequest task, boolean editable, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Comments comments) || !comments.id.equals(task.id)) {
            remembered = new Comments(repository, task.id);
            composer.updateRememberedValue(remembered);
        }
        Comments comments = (Comments) remembered;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            comments.load();
            return kotlin.Unit.INSTANCE;
        }, composer, task.id);
        CommonUi.SectionHeader("Comments", null, null, null, composer, 0, 14);
        @SuppressWarnings("unchecked")
        List<kotlinx.serialization.json.JsonObject> list = (List<kotlinx.serialization.json.JsonObject>) comments.list.getValue();
        if (list.isEmpty()) {
            SettingsContent.text(composer, "No comments yet");
        }
        UserSession user = repository.currentUser();
        for (kotlinx.serialization.json.JsonObject comment : list) {
            String id = SettingsContent.str(comment, "id");
            String content = HtmlUtils.htmlToPlainText(SettingsContent.str(comment, "content"));
            if (id.equals(comments.editing.getValue())) {
                SettingsContent.field(composer, u93.J(R.string.edit, composer), comments.editText);
                SettingsContent.button(composer, u93.J(R.string.save, composer), !((String) comments.editText.getValue()).isBlank(), () -> {
                    comments.saveEdit(task, comment);
                    return kotlin.Unit.INSTANCE;
                });
                continue;
            }
            SettingsContent.text(composer, SettingsContent.str(comment, "user_name") + ": " + content);
            if (user != null && user.id.equals(SettingsContent.str(comment, "user_id"))) {
                SettingsContent.button(composer, u93.J(R.string.edit, composer), true, () -> {
                    comments.editText.setValue(content);
                    comments.editing.setValue(id);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        SettingsContent.field(composer, "Comment", comments.text);
        boolean busy = (Boolean) comments.busy.getValue();
        SettingsContent.button(composer, "Send", !busy && !((String) comments.text.getValue()).isBlank(), () -> {
            comments.send();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void BoardSection(WorkspaceRepository repository, BoardFull board, ActionRequest task, Composer composer, int changed) {
        CommonUi.SectionHeader(u93.J(R.string.board, composer), null, null, null, composer, 0, 14);
        SettingsContent.text(composer, board.name);
    }

    public static void TaskDialog(WorkspaceRepository repository, ActionRequest task, ek1 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        dialog.onDismiss = onClose::a;
        SettingsContent.text(composer, task.title);
        SettingsContent.text(composer, u93.J(R.string.delete_confirm_message, composer));
        SettingsContent.button(composer, u93.J(R.string.action_label_0294, composer), true, onClose::a);
        SettingsContent.button(composer, u93.J(R.string.item_delete, composer), true, () -> {
            onClose.a();
            repository.requestAsync("DELETE", "/api/boards/tasks/" + task.id, null, answer -> {
                if (answer != null) {
                    repository.loadBoard(task.boardId);
                    TasksScreen.onMain(() -> ((MainActivity) context).getNavigator().popBackStack());
                }
            });
            return v55.a;
        });
        composer.endNode();
    }

    public static void BoardDialog(WorkspaceRepository repository, BoardFull board, ActionRequest task, ek1 onClose, Composer composer, int changed) {
        ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        dialog.onDismiss = onClose::a;
        for (BoardColumn column : board.columns) {
            SettingsContent.button(composer, column.name, !column.id.equals(task.columnId), () -> {
                onClose.a();
                repository.applyAction(task, new JsonBody(java.util.Map.of("column_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(column.id))), null);
                return v55.a;
            });
        }
        SettingsContent.button(composer, u93.J(R.string.action_label_0294, composer), true, onClose::a);
        composer.endNode();
    }

    /** A card's comments as the screen keeps them while shown, and its comment box. */
    static final class Comments {
        final WorkspaceRepository repository;
        final String id;
        final SnapshotState list = new SnapshotState(List.of());
        final SnapshotState text = new SnapshotState("");
        final SnapshotState busy = new SnapshotState(Boolean.FALSE);
        /** The id of the comment being edited (null for none) and its edited text. */
        final SnapshotState editing = new SnapshotState(null);
        final SnapshotState editText = new SnapshotState("");

        Comments(WorkspaceRepository repository, String id) {
            this.repository = repository;
            this.id = id;
        }

        /** Shows the cached comments, then fetches them (SyncTask) and shows what it cached. */
        void load() {
            showCached();
            repository.launch((kotlin.jvm.functions.Function2) new SyncTask((WorkspaceViewModel) repository, id, null, (byte) 0))
                    .registerHandler((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
                        TasksScreen.onMain(this::showCached);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        private void showCached() {
            list.setValue(SettingsContent.objects(SettingsContent.parse(repository.cacheLock.read("comments-" + id)), null));
        }

        /**
         * Sends the edited text of comment (ActionTask kind 13: PUT .../comments/{id}; it ends the
         * editing), then shows the comments afresh once the job it launched is done.
         */
        void saveEdit(ActionRequest task, kotlinx.serialization.json.JsonObject comment) {
            kotlinx.coroutines.Job scope = kotlinx.coroutines.JobKt.getJob(Scopes.scopeOf(repository).getCoroutineContext());
            java.util.Set<kotlinx.coroutines.Job> before = new java.util.HashSet<>(kotlin.sequences.SequencesKt.toList(scope.getChildren()));
            new ActionTask(repository, task, new TaskNote(SettingsContent.str(comment, "id"), SettingsContent.str(comment, "user_name"), task.id,
                    SettingsContent.str(comment, "content"), SettingsContent.str(comment, "user_id"), SettingsContent.str(comment, "created_at")), editing, editText).run();
            for (kotlinx.coroutines.Job job : kotlin.sequences.SequencesKt.asIterable(scope.getChildren())) {
                if (!before.contains(job)) {
                    job.invokeOnCompletion(cause -> {
                        TasksScreen.onMain(this::load);
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
            }
            load();
        }

        void send() {
            busy.setValue(Boolean.TRUE);
            repository.launch((kotlin.jvm.functions.Function2) new CoroutineLambda(repository, new TaskDetail(id), text, busy, null, (byte) 17))
                    .registerHandler((kotlin.jvm.functions.Function1<Object, Object>) cause -> {
                        TasksScreen.onMain(this::load);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
